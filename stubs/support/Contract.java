// Stand-in for a support library's Contract marker interface (no members are called).
package support;

public interface Contract {
}
