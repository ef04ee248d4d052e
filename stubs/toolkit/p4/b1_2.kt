// Stands for kotlinx.coroutines.JobSupport: T(state) completes the job with a value, or an error as p4.m_2.
package p4

abstract class b1_2 {
    abstract fun T(state: Any?): Any?
}
