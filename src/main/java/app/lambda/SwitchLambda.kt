/*
 * Implements a zero-argument function whose body is chosen by a case number fixed at construction.
 * invoke switches on that number, casts the single stored target to the type the case expects, and
 * runs one short body against it. The bodies range from reading a field or building an
 * input-method object, through grouping a list into a map and resuming a waiting continuation
 * under a lock, to walking a node tree and notifying change callbacks. Neither the case number nor
 * the target changes after construction, so an instance always runs the same body. A target of the
 * wrong type fails with ClassCastException at the cast.
 */
package app.lambda

import android.graphics.Shader
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.coroutines.b1_2
import app.coroutines.b2_2
import app.coroutines.k2_2
import app.coroutines.m1_2
import app.coroutines.q0_2
import app.coroutines.r0_2
import app.coroutines.u1_2
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import l.u0_2
import m1.w0_2
import o1.y0_2
import p1.v0_2
import u.h1_2

/**
 * Merged no-argument function: [_caseId] selects which body [invoke] runs on [_target].
 */
class SwitchLambda(
    @JvmField val _caseId: Int,
    @JvmField val _target: Any?
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Fixes the case at 5 and keeps the brush as the target. The packed long is accepted but not
     * kept, so case 5 reads only from the brush.
     */
    constructor(brush: w0.p_2, packedValue: Long) : this(5, brush)

    /**
     * Each call casts the target again, and no state is kept between calls beyond what the bodies
     * write into their targets. Bodies that only mutate return Unit, while the others return what
     * they read or build. Any case number other than 0 to 28 runs the last body.
     */
    override fun invoke(): Any? {
        return when (_caseId) {
            0 -> {
                val owner = _target as c1.k0_2
                val index = owner.i
                val state = owner.g
                // Calls g with the stored value plus one only when this owner's index equals that
                // value. For example, index 3 with a current value of 3 passes 4 to g, while index
                // 2 leaves it alone.
                if (index == (n0.o_2.t(state.e, state) as k2_2).c) {
                    state.g((n0.o_2.t(state.e, state) as k2_2).c + 1)
                }
                Unit
            }

            1 -> {
                val references = (_target as m1_2).a
                // Presized to the reference count, which is the most keys the loop can add.
                val grouped = i.x_2(references.size)
                val count = references.size
                for (index in 0 until count) {
                    val reference = references[index] as r0_2
                    var value: Any? = reference
                    // A reference with a non-null b is keyed by the pair, and any other by a
                    // alone. So equal a values with different non-null b values go to separate
                    // entries.
                    val key: Any = if (reference.b != null) {
                        q0_2(reference.a, reference.b)
                    } else {
                        reference.a
                    }
                    // A negative result means the key is absent, and its bitwise complement is the
                    // free slot that the insert branch writes to.
                    val slot = grouped.d(key)
                    val inserted = slot < 0
                    val existing = if (inserted) null else grouped.c[slot]
                    // The first value for a key is stored bare. The next one is combined with it
                    // through s0, and later ones are appended when the stored value is already a
                    // mutable list, or combined again through s0 otherwise.
                    if (existing != null) {
                        value = if (existing is MutableList<*>) {
                            @Suppress("UNCHECKED_CAST")
                            val list = existing as MutableList<Any?>
                            list.add(value)
                            list
                        } else {
                            t3.l_2.s0(existing, value)
                        }
                    }
                    if (inserted) {
                        val insertAt = slot.inv()
                        grouped.b[insertAt] = key
                        grouped.c[insertAt] = value
                    } else {
                        grouped.c[slot] = value
                    }
                }
                // The filled map is wrapped and returned as the result of this case.
                b1_2(grouped)
            }

            2 -> {
                val recomposer = _target as b2_2
                // The awaiter lookup and the state check both run under the lock on b. The
                // continuation is resumed only after the lock is released.
                val continuation = synchronized(recomposer.b) {
                    val awaiter = recomposer.t()
                    // A state at or before ShuttingDown in enum order throws a
                    // CancellationException that carries the stored cause, and nothing is resumed.
                    if ((recomposer.r.value as u1_2).compareTo(u1_2.ShuttingDown) <= 0) {
                        val cause = recomposer.d
                        throw CancellationException(
                            "Recomposer shutdown; frame clock awaiter will never resume"
                        ).apply {
                            initCause(cause)
                        }
                    }
                    awaiter
                }
                // Null means no awaiter was waiting, so there is nothing to resume.
                if (continuation != null) {
                    (continuation as p4.f_2).h(Unit)
                }
                Unit
            }

            3 -> {
                // Returns the system input method manager taken from the view's context, as case
                // 28 does through a different holder.
                val holder = _target as b3.u_2
                (holder.a as View).context.getSystemService("input_method") as InputMethodManager
            }

            4 -> {
                val owner = _target as d2.b0_2
                // Passing false creates a BaseInputConnection that is not a full editor, following
                // the Android API.
                BaseInputConnection(owner.a, false)
            }

            5 -> {
                // Returns the field c of the brush and has no side effects.
                val brush = _target as w0.q_2
                brush.c
            }

            6 -> {
                val holder = _target as b3.u_2
                holder.c as p4.v_2
            }

            7 -> {
                val owner = _target as h1.e_2
                owner.x0()
            }

            8 -> {
                val span = _target as h2.b_2
                val sizeState = span.f
                // A packed size equal to the fixed constant, or one for which e returns true,
                // gives no shader. Any other size is passed to the brush, which builds the shader.
                val shader: Shader? = if ((sizeState.value as v0.h_2).a == 9205357640488583168L
                    || v0.h_2.e((sizeState.value as v0.h_2).a)
                ) {
                    null
                } else {
                    val brush = span.d
                    val size = (sizeState.value as v0.h_2).a
                    brush.b(size)
                }
                shader
            }

            9 -> {
                val owner = _target as u0_2
                owner.b()
            }

            10 -> {
                val owner = _target as m.t_2
                // Runs the stored callback and always returns true.
                owner.x.invoke()
                true
            }

            11 -> {
                // Searches for the first reachable node of type u0.r_2 and has it act in the fixed
                // direction. The result stays false when no such node is found.
                val node: p0.n_2 = _target as m.d0_2
                val direction = u0.h_2.i
                // The first phase starts at the node itself and follows delegation. An o1.k_2 with
                // bit 0x400 set in f hands the walk to its delegates that carry the same bit.
                var current: p0.n_2? = node.d
                var branches: f0.d_2? = null
                var result = false
                search@ while (true) {
                    // When the first phase runs out of candidates, a second phase searches from
                    // the attached node using a stack with room for 16 entries.
                    if (current == null) {
                        val self = node.d
                        if (!self.p) {
                            throw IllegalStateException("visitChildren called on an unattached node")
                        }
                        val stack = f0.d_2(arrayOfNulls<p0.n_2>(16))
                        val child = self.i
                        if (child == null) {
                            o1.e0_2.b(stack, self)
                        } else {
                            stack.b(child)
                        }
                        while (stack.l()) {
                            var candidate: p0.n_2? = stack.n(stack.f - 1) as p0.n_2
                            // When bit 0x400 is clear in g, the node is not scanned and is handed
                            // back to e0_2.b together with the stack.
                            if ((candidate!!.g and 0x400) == 0) {
                                o1.e0_2.b(stack, candidate)
                                continue
                            }
                            // Walks siblings through i to the first one with the bit set in f.
                            // Only that match is examined before the next stack entry is popped.
                            while (candidate != null) {
                                if ((candidate.f and 0x400) != 0) {
                                    var pending: f0.d_2? = null
                                    while (candidate != null) {
                                        if (candidate is u0.r_2) {
                                            // If x0().a is true, the decision comes from B, and
                                            // result stays false when B returns null. Otherwise i
                                            // is called with 7 and the direction. Either way the
                                            // search ends at the first such node.
                                            if (candidate.x0().a) {
                                                val decision = u0.d_2.B(candidate)
                                                if (decision != null) {
                                                    result = decision
                                                }
                                                break@search
                                            }
                                            result = u0.d_2.i(candidate, 7, direction)
                                            break@search
                                        }
                                        if ((candidate.f and 0x400) != 0 && candidate is o1.k_2) {
                                            var delegate: p0.n_2? = candidate.r
                                            var found = 0
                                            while (delegate != null) {
                                                if ((delegate.f and 0x400) != 0) {
                                                    // With exactly one flagged delegate, the walk
                                                    // continues straight into it. With several, the
                                                    // candidate and every later flagged delegate are
                                                    // queued. For delegates A flagged, B unflagged and C
                                                    // flagged, A becomes the candidate, then C arrives,
                                                    // so A and C are both pushed onto pending.
                                                    if (++found == 1) {
                                                        candidate = delegate
                                                    } else {
                                                        if (pending == null) {
                                                            pending = f0.d_2(arrayOfNulls<p0.n_2>(16))
                                                        }
                                                        if (candidate != null) {
                                                            pending.b(candidate)
                                                            candidate = null
                                                        }
                                                        pending.b(delegate)
                                                    }
                                                }
                                                delegate = delegate.i
                                            }
                                            if (found == 1) {
                                                continue
                                            }
                                        }
                                        // Takes the next queued branch from pending. The inner
                                        // loop ends once e yields null.
                                        candidate = o1.e0_2.e(pending)
                                    }
                                    break
                                }
                                candidate = candidate.i
                            }
                        }
                        break
                    }
                    if (current !is u0.r_2) {
                        var found = 0
                        // Repeats the stack phase's single-delegate shortcut and branch queuing,
                        // using branches as the queue.
                        if ((current.f and 0x400) != 0 && current is o1.k_2) {
                            var delegate: p0.n_2? = current.r
                            while (delegate != null) {
                                if ((delegate.f and 0x400) != 0) {
                                    if (++found == 1) {
                                        current = delegate
                                    } else {
                                        if (branches == null) {
                                            branches = f0.d_2(arrayOfNulls<p0.n_2>(16))
                                        }
                                        if (current != null) {
                                            branches.b(current)
                                            current = null
                                        }
                                        branches.b(delegate)
                                    }
                                }
                                delegate = delegate.i
                            }
                            if (found == 1) {
                                continue
                            }
                        }
                        // Moves to the next queued branch. When e yields null, the next pass drops
                        // into the stack phase.
                        current = o1.e0_2.e(branches)
                        continue
                    }
                    // A target found in the first phase decides exactly as one found in the stack
                    // phase does, ending the search at once.
                    if (!current.x0().a) {
                        result = u0.d_2.i(current, 7, direction)
                        break
                    }
                    val decision = u0.d_2.B(current)
                    if (decision != null) {
                        result = decision
                    }
                    break
                }
                result
            }

            12 -> {
                val holder = _target as m0.b_2
                val saver = holder.d
                // An uninitialized value fails before the saver is called; otherwise the result of
                // f is returned.
                val value = holder.g ?: throw IllegalArgumentException("Value should be initialized")
                saver.f(holder, value)
            }

            13 -> {
                val layoutState = (_target as w0_2).a()
                val root = layoutState.d
                val childCount = (root.o() as f0.a_2).d.f
                // When the recorded count p differs from the root's current child count, for
                // example 3 against 4 children, every entry in h gets its d flag set. P is then
                // called on the root with false and 7, unless z.d is already true.
                if (layoutState.p != childCount) {
                    layoutState.h.entries.iterator().forEach {
                        (it.value as m1.t_2).d = true
                    }
                    if (!root.z.d) {
                        o1.b0_2.P(root, false, 7)
                    }
                }
                Unit
            }

            14 -> {
                val popup = _target as m2.q_2
                val coordinates = m2.q_2.g(popup)
                (if (coordinates == null || !coordinates.H()) null else coordinates) != null &&
                    popup.getPopupContentSize_bOM6tXw() != null
            }

            15 -> {
                // The whole pass repeats for as long as n0.v_2.a returns true for the same
                // observer.
                do {
                    val observer = _target as n0.v_2
                    synchronized(observer.f) {
                        // Because synchronized is reentrant, flag c is what stops a nested call on
                        // the same thread from starting a second pass. The finally block clears it
                        // even if a callback throws.
                        if (!observer.c) {
                            observer.c = true
                            try {
                                val scopes = observer.f
                                val scopeCount = scopes.f
                                if (scopeCount > 0) {
                                    val scopeArray = scopes.d
                                    var scopeIndex = 0
                                    do {
                                        val scope = scopeArray[scopeIndex] as n0.u_2
                                        val changedSet = scope.g
                                        val onChanged = scope.a
                                        val elements = changedSet.b
                                        val metadata = changedSet.a
                                        // The metadata holds 8-byte words of control bytes. A
                                        // negative lastGroup means there are no words, so the scan
                                        // is skipped.
                                        val lastGroup = metadata.size - 2
                                        if (lastGroup >= 0) {
                                            var group = 0
                                            // Scan the set's control bytes; a byte below 0x80 marks a filled slot.
                                            while (true) {
                                                var word = metadata[group]
                                                // This mask test lets a word be skipped without
                                                // looking at its eight bytes one by one.
                                                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                                    // Every group before the last scans 8 slots and the
                                                    // last group scans 7. For example, with lastGroup 2,
                                                    // groups 0 and 1 scan 8 and group 2 scans 7.
                                                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                                    for (slot in 0 until slotCount) {
                                                        if ((word and 0xffL) < 128L) {
                                                            // The element index is group times 8 plus the slot,
                                                            // matching the byte's position in the word after
                                                            // each 8-bit shift.
                                                            onChanged.invoke(elements[(group shl 3) + slot])
                                                        }
                                                        word = word shr 8
                                                    }
                                                    // Only the last group scans fewer than 8 slots, so
                                                    // this break ends the scan there.
                                                    if (slotCount != 8) {
                                                        break
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break
                                                }
                                                group++
                                            }
                                        }
                                        // Runs on each scope's set once all of its filled slots
                                        // have been passed to a.
                                        changedSet.b()
                                        scopeIndex++
                                    } while (scopeIndex < scopeCount)
                                }
                            } finally {
                                observer.c = false
                            }
                        }
                    }
                } while (n0.v_2.a(_target as n0.v_2))
                Unit
            }

            // Returns the target unchanged.
            16 -> _target

            17 -> {
                val layoutDelegate = (_target as o1.b0_2).z
                // Sets x on r, and sets u on s only when s exists.
                layoutDelegate.r.x = true
                val lookahead = layoutDelegate.s
                if (lookahead != null) {
                    lookahead.u = true
                }
                Unit
            }

            18 -> {
                val measurePass = _target as o1.h0_2
                val layoutDelegate = measurePass.H
                val layoutNode = layoutDelegate.a_3
                // Resets k to 0, then makes four passes over the children in order. They save and
                // reset each child's k, read v, run n(), and compare each child's saved value.
                layoutDelegate.k = 0
                val firstChildren = layoutDelegate.a_3.v()
                val firstCount = firstChildren.f
                if (firstCount > 0) {
                    val content = firstChildren.d
                    var index = 0
                    do {
                        val childPass = (content[index] as o1.b0_2).z.r
                        // The old k is saved in j, and k is set to Int.MAX_VALUE, so a child not
                        // reached by the later n() call keeps that value. A state n of 2 becomes
                        // 3.
                        childPass.j = childPass.k
                        childPass.k = Int.MAX_VALUE
                        childPass.u = false
                        if (childPass.n == 2) {
                            childPass.n = 3
                        }
                    } while (++index < firstCount)
                }
                val secondChildren = layoutNode.v()
                val secondCount = secondChildren.f
                if (secondCount > 0) {
                    val content = secondChildren.d
                    var index = 0
                    // Reads v on each child, and the value itself is discarded.
                    do {
                        (content[index] as o1.b0_2).z.r.v
                    } while (++index < secondCount)
                }
                measurePass.x().s0().n()
                val thirdChildren = layoutNode.v()
                val thirdCount = thirdChildren.f
                if (thirdCount > 0) {
                    val content = thirdChildren.d
                    var index = 0
                    do {
                        val child = content[index] as o1.b0_2
                        if (child.z.r.j != child.s()) {
                            layoutNode.I()
                            layoutNode.y()
                            if (child.s() == Int.MAX_VALUE) {
                                child.z.r.n0()
                            }
                        }
                    } while (++index < thirdCount)
                }
                val fourthChildren = layoutNode.v()
                val fourthCount = fourthChildren.f
                if (fourthCount > 0) {
                    val content = fourthChildren.d
                    var index = 0
                    do {
                        // Clears c on every child's v after the comparisons are done.
                        val alignmentLines = (content[index] as o1.b0_2).z.r.v
                        alignmentLines.c = false
                    } while (++index < fourthCount)
                }
                Unit
            }

            19 -> {
                val layoutDelegate = _target as o1.j0_2
                // Passes the delegate's t to c on whatever a() returns.
                layoutDelegate.a().c(layoutDelegate.t)
                Unit
            }

            20 -> {
                val wrapped = (_target as y0_2).q
                // Calls P0 only when q is set; otherwise nothing happens.
                if (wrapped != null) {
                    wrapped.P0()
                }
                Unit
            }

            21 -> {
                @Suppress("UNCHECKED_CAST")
                val block = _target as (w0.l0_2) -> Unit
                // The block runs against the shared scope y0_2.H first. r is then set from m.c
                // applied to o, q and p as they stand after the block.
                val scope = y0_2.H
                block.invoke(scope)
                scope.r = scope.m.c(scope.o, scope.q, scope.p)
                Unit
            }

            22 -> {
                val owner = _target as p1.u0_2
                // Calls b with f and null.
                p4.w_2.b(owner.f, null)
                Unit
            }

            23 -> {
                val owner = _target as v0_2
                // Clears b on the owner.
                owner.b = null
                Unit
            }

            24 -> {
                val toggle = _target as s.b_2
                // Passes the negation of K to L. K itself is not changed here.
                toggle.L.invoke(!toggle.K)
                Unit
            }

            25 -> {
                val holder = _target as n.k_2
                // Stores the fixed value n.h_2.a into the holder's state.
                holder.a.value = n.h_2.a
                Unit
            }

            26 -> {
                val owner = _target as u.r0_2
                // Returns whatever d() returns.
                owner.d()
            }

            // Builds an h1_2 from the target and 0.0f.
            27 -> h1_2(_target as o.i0_2, 0.0f)

            28 -> {
                val owner = _target as w.p_2
                // Returns the input method manager from the context of b.
                owner.b.context.getSystemService("input_method") as InputMethodManager
            }

            else -> {
                val owner = _target as w.u_2
                BaseInputConnection(owner.a, false)
            }
        }
    }
}
