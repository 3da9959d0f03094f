/*
 * Pool of reusable slots guarded by the pool's own lock. allocateSlot finds and claims a free
 * slot, growing the array as needed, and freeSlot releases one and resumes the continuations it
 * collected. An optional SubscriptionCounter mirrors the number of claimed slots and is adjusted
 * outside the lock after each change.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;

import java.util.Arrays;

public abstract class ObjectPool {
    public int nextIndex;
    public int size;
    public Slot[] slots;
    public SubscriptionCounter subscriptionCounter;

    public Slot createSlot() {
        SharedSlot slot = new SharedSlot();
        slot.index = -1L;
        return slot;
    }

    /**
     * Starts with room for two slots; allocateSlot doubles the array when it is full.
     */
    public Slot[] createSlotArray() {
        return new SharedSlot[2];
    }

    public final Slot allocateSlot() {
        Slot slot;
        SubscriptionCounter counter;
        synchronized (this) {
            Slot[] slots = this.slots;
            if (slots == null) {
                slots = createSlotArray();
                this.slots = slots;
            } else if (this.size >= slots.length) {
                Slot[] newSlots = Arrays.copyOf(slots, slots.length * 2);
                this.slots = newSlots;
                slots = newSlots;
            }
            int nextIndex = this.nextIndex;
            // Round-robin scan from nextIndex, wrapping to 0 and creating slots lazily, until
            // tryAcquire claims one; the next search starts after that slot.
            while (true) {
                Slot candidate = slots[nextIndex];
                if (candidate == null) {
                    candidate = createSlot();
                    slots[nextIndex] = candidate;
                }
                int next = nextIndex + 1;
                if (next >= slots.length) {
                    next = 0;
                }
                if (candidate.tryAcquire(this)) {
                    this.nextIndex = next;
                    this.size++;
                    counter = this.subscriptionCounter;
                    slot = candidate;
                    break;
                }
                nextIndex = next;
            }
        }
        if (counter != null) {
            counter.adjust(1);
        }
        return slot;
    }

    public final void freeSlot(Slot slot) {
        SubscriptionCounter counter;
        Continuation[] continuations;
        synchronized (this) {
            this.size--;
            counter = this.subscriptionCounter;
            // An empty pool restarts scanning at index 0.
            if (this.size == 0) {
                this.nextIndex = 0;
            }
            continuations = slot.clearAndCollect(this);
        }
        // waiters are resumed outside the lock
        for (Continuation continuation : continuations) {
            if (continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
        if (counter != null) {
            counter.adjust(-1);
        }
    }

    /**
     * A counter created late starts at the current size, so it matches slots claimed before it
     * existed.
     */
    public final SubscriptionCounter getOrCreateCounter() {
        SubscriptionCounter subscriptionCounter;
        synchronized (this) {
            SubscriptionCounter counter = this.subscriptionCounter;
            if (counter == null) {
                subscriptionCounter = new SubscriptionCounter(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
                subscriptionCounter.setCount(this.size);
                this.subscriptionCounter = subscriptionCounter;
            } else {
                subscriptionCounter = counter;
            }
        }
        return subscriptionCounter;
    }
}
