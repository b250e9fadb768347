// Stand-in for the download progress callback.
package u6;

public interface q_2 {
    /** Progress: bytes downloaded of the total (-1 when unknown). */
    void a(long downloaded, long total);
}
