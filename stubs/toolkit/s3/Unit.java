// Stands for kotlin.Unit, the same as s3.m_2.
package s3;

public final class Unit extends m_2 {
    private Unit() {
    }
}
