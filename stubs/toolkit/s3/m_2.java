// Stands for kotlin.Unit: the unit value that the lambdas return.
package s3;

public class m_2 {
    public static final m_2 a = new m_2();
    public static final m_2 INSTANCE = a;
}
