// Stand-in for the desugared library's j$.util.stream.Collectors: hands on to java.util.stream.Collectors.
package j$.util.stream;

public final class Collectors {
    public static java.util.stream.Collector toList() {
        return java.util.stream.Collectors.toList();
    }
}
