// Stands for androidx.compose.runtime.internal.ComposableLambdaKt: b is rememberComposableLambda(key, true, block).
@file:JvmName("f_2")

package l0

import androidx.compose.runtime.Composer

/**
 * Any remembered value that is not an a_2 gets a fresh lambda stored in its slot, whereas the
 * library's version creates one only for Composer.Empty.
 */
fun b(key: Int, block: Any, composer: Composer): a_2 {
    val remembered = composer.rememberedValue()
    if (remembered is a_2) {
        remembered.update(block)
        return remembered
    }
    return a_2(key, true, block).also { composer.updateRememberedValue(it) }
}
