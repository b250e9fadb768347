// Stand-in for the desugared library's j$.util.function.Supplier (java.util.function.Supplier on old Androids).
package j$.util.function;

public interface Supplier {
    Object get();
}
