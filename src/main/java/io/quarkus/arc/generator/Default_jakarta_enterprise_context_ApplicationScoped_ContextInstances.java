/*
 * Stores up to 48 context instance handles, one per identifier string, in separate volatile fields
 * instead of a map, and implements the ContextInstances operations over them. Each public method
 * turns an identifier into a slot number: it switches on the identifier's hashCode and confirms
 * the match with equals, then works only on that slot's handle field. An identifier outside the 48
 * constants ends in IllegalArgumentException, and a null one fails at hashCode. Creation and
 * removal for a slot run under that slot's own ReentrantLock, which is created on first need
 * through a compare-and-set so that all threads share one lock per slot. Single reads, and the
 * bulk read in getAllPresent, take no lock and rely on the fields being volatile. removeEach
 * empties every slot before it hands any removed handle to its consumer.
 */
package io.quarkus.arc.generator;

import io.quarkus.arc.ContextInstanceHandle;
import io.quarkus.arc.impl.ContextInstances;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Works as a fixed-size table: identifier, then slot k, then the fields beanHandlek and beanLockk
 * and the helpers lazyLockk, computeInstancek and removeInstancek. Adding an identifier means
 * adding all of these, a case in each of the three switches, and a line in both getAllPresent and
 * removeEach. If any one of these is missed, that slot stays out of some operations.
 */
public class Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances implements ContextInstances {

    /**
     * Identifier for slot 0. The constants are never parsed. Each is compared with equals after a
     * hashCode match, so its text must match exactly what callers pass to computeIfAbsent,
     * getIfPresent and remove.
     */
    private static final String BEAN_000 = "G_FW81FViTQv7BP3EJMFg5QTqtg";
    private static final String BEAN_001 = "VIeaD3IViKfJ9HNCnNxbFo3zzh8";
    private static final String BEAN_002 = "psBAAxa6N2qMHR-czlT72SUF3rU";
    private static final String BEAN_003 = "PTu0Uq4QkqqdZrG-eWUHa8qWQoo";
    private static final String BEAN_004 = "c0KWiKm8SiVGggdmAZGpTFX6UtM";
    private static final String BEAN_005 = "M0IbCUdCOKAixhXmnKg4IGr1oG0";
    private static final String BEAN_006 = "xVvKGRqkxMvdSfnMxG7OOvxIxgo";
    private static final String BEAN_007 = "7g6yWU3-_ZAdXx4Hjk1-Nrx8m-s";
    private static final String BEAN_008 = "d3OszmtYcfJEgu_EqbsiytgZg5I";
    private static final String BEAN_009 = "jzuFN5ZySly1Ggcl4bHhohuWyl4";
    private static final String BEAN_010 = "dyyjxuO2tKsIzdEPsgYTMtVtFFU";
    private static final String BEAN_011 = "1NoaCj7467B_QKZTH8tgzingS8k";
    private static final String BEAN_012 = "IYzuXQPrpHLDe7xEDIeyHpUVjtg";
    /**
     * The three-digit suffix maps to the slot with the same number, without the padding. For
     * example, BEAN_013 is routed to computeInstance13, to beanHandle13 in getIfPresent, and to
     * removeInstance13.
     */
    private static final String BEAN_013 = "FI-v03OC8xpR37daKZUhQiPokHY";
    private static final String BEAN_014 = "-SuFG0f6l7tbAJoQuhDJTxbaA-k";
    private static final String BEAN_015 = "7lKtmspMZ-Wq261PN6VlTOkbxXw";
    private static final String BEAN_016 = "tApgFJlgC8iEYCVr052ARFBiJ2U";
    private static final String BEAN_017 = "X80wb9Wej9sb4o0ngghE6TBMfoI";
    private static final String BEAN_018 = "Xo-4XfOGPayE__RrtwiTEwtIjvU";
    private static final String BEAN_019 = "gx2EWPa-GPT2r6ssFqyw-pb1MNc";
    private static final String BEAN_020 = "lRL-505tdp89Jt84Wxjs6lC-rt4";
    private static final String BEAN_021 = "y_nxH5PIU92mWdyegH1Uoz6Grjk";
    private static final String BEAN_022 = "z-ouj0dGvmD2u4uFQ17Og2ZWFPo";
    private static final String BEAN_023 = "Q_BhBbhzopwW08sTjwrK2YIhcZc";
    private static final String BEAN_024 = "IP1mhgTp80Qu5myNRpQdq2jdsTc";
    private static final String BEAN_025 = "vp275ZZxGKm2mmG97dNkv007YMI";
    private static final String BEAN_026 = "lWng0XVENCdFX61zinhEVEpsvKY";
    private static final String BEAN_027 = "5JO3zSIpGfwffUdD3qpga-5hhAU";
    private static final String BEAN_028 = "mGZFMECzo_oRyPnMrP9x5LQZ0zQ";
    private static final String BEAN_029 = "Hu2wOzZQjWTL9a3EeaKe3P0VrO0";
    private static final String BEAN_030 = "8kW0uQlZ9rFqTi6CQJknoMiqb00";
    private static final String BEAN_031 = "ceC3hsND5MvopbhBXHivE2t-6-A";
    private static final String BEAN_032 = "4M0JmreJTfOEJeQMGevcVjo2htQ";
    private static final String BEAN_033 = "ccnwKqCs0TZxtlnA2FXP44GEwD4";
    private static final String BEAN_034 = "kfRNguN9QYzq6gq9odo0ijO9Sug";
    private static final String BEAN_035 = "MG-tiDt_9zpNtTx0d76TzayOtJs";
    private static final String BEAN_036 = "4J-5YjxBzEP-Mul07Q606WgH2Vk";
    private static final String BEAN_037 = "TzE51vTUTLfEsa2GddcCPiTp8j8";
    private static final String BEAN_038 = "QdZg1cXs34dPRiG8Uz7lyUDudlo";
    private static final String BEAN_039 = "oHBxoNojaF3njmKT6icbiy7B8EI";
    private static final String BEAN_040 = "ZbXqq4lcdCkfM28vVUYLzmEBcg8";
    private static final String BEAN_041 = "ubP0SPofHfsjAhKG3KJdwyF7_OU";
    private static final String BEAN_042 = "zaKDBZmy22whNBuE5sw_1hf4BFs";
    private static final String BEAN_043 = "_0QhdzjZ87qz-u2HgEqfNz9h03w";
    private static final String BEAN_044 = "072uaC5C7PD2602cHHHHISf55F0";
    private static final String BEAN_045 = "XCDs7Iv-ZnUfLaf0QVCga9fKJA0";
    private static final String BEAN_046 = "QpQOQpbHz8nz1bK2DEDTcZhA9nI";
    /**
     * Last of the 48 identifiers, so slot numbers run from 0 to 47. Any other string that reaches
     * one of the switches ends in IllegalArgumentException.
     */
    private static final String BEAN_047 = "N80A159oF8msb0BBZG1sW4wdTGk";

    /**
     * Static updater bound by name to the beanLock0 field. It lets lazyLock0 compare-and-set that
     * plain volatile field on any instance, so no separate AtomicReference object is needed per
     * slot. The name string must match the field, or newUpdater fails when the class initializes.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK0_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock0");

    /**
     * Lock that guards writes to beanHandle0. It stays null until lazyLock0 first installs one,
     * and nothing in this class sets it back to null, so once set it stays fixed for the life of
     * the instance.
     */
    private volatile Lock beanLock0;

    /**
     * Handle for slot 0, null while absent. It is written only while beanLock0 is held, in
     * computeInstance0 and removeInstance0. It is read without the lock by getIfPresent,
     * getAllPresent and the fast checks, which is why it is volatile.
     */
    private volatile ContextInstanceHandle beanHandle0;

    /**
     * Returns the single lock for slot 0 and creates it on first call. Trace with two threads that
     * both read null: each builds a ReentrantLock, and thread A's compareAndSet succeeds and
     * installs A's lock. Thread B's compareAndSet fails, so B reads beanLock0 and gets A's lock.
     * B's own lock is dropped unused, and both threads end up locking the same object.
     */
    private Lock lazyLock0() {
        // Fast path: after the first install this volatile read is non-null, and no allocation
        // happens.
        Lock ret = beanLock0;
        if (ret == null) {
            ReentrantLock lock = new ReentrantLock();
            // compareAndSet succeeds only while the field still holds null, so at most one lock is
            // ever installed in beanLock0.
            if (!BEAN_LOCK0_UPDATER.compareAndSet(this, null, lock)) {
                // This thread lost the race. The field cannot be null here, because another thread
                // has just installed a lock and nothing clears it.
                ret = beanLock0;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    /**
     * Updater for beanLock1. It is static, so one updater serves every object of this class, while
     * the beanLock1 field it changes belongs to each object.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK1_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock1");

    private volatile Lock beanLock1;

    /**
     * Null means slot 1 is absent: getIfPresent returns null for it, and getAllPresent leaves it
     * out of the set.
     */
    private volatile ContextInstanceHandle beanHandle1;

    /**
     * A slot that is only ever read through getIfPresent or getAllPresent never reaches this
     * method, so its lock is never allocated.
     */
    private Lock lazyLock1() {
        Lock ret = beanLock1;
        if (ret == null) {
            ReentrantLock lock = new ReentrantLock();
            if (!BEAN_LOCK1_UPDATER.compareAndSet(this, null, lock)) {
                ret = beanLock1;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK2_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock2");

    /**
     * Volatile, so a lock installed by one thread's compareAndSet is seen by another thread's
     * plain read at the top of lazyLock2.
     */
    private volatile Lock beanLock2;

    private volatile ContextInstanceHandle beanHandle2;

    /**
     * Installs slot 2's lock without blocking. A failed compareAndSet is never retried, because
     * the failure itself proves that a lock is already present.
     */
    private Lock lazyLock2() {
        Lock ret = beanLock2;
        if (ret == null) {
            ReentrantLock lock = new ReentrantLock();
            if (!BEAN_LOCK2_UPDATER.compareAndSet(this, null, lock)) {
                ret = beanLock2;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    /**
     * Bound by the field name string beanLock3. Renaming that field without changing this string
     * makes newUpdater fail when the class initializes.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK3_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock3");

    private volatile Lock beanLock3;

    /**
     * Written only under beanLock3 but read without a lock on the fast paths. Being volatile makes
     * a stored handle visible to those reads.
     */
    private volatile ContextInstanceHandle beanHandle3;

    private Lock lazyLock3() {
        Lock ret = beanLock3;
        if (ret == null) {
            ReentrantLock lock = new ReentrantLock();
            // Atomic on this object's beanLock3 only. Other instances and other slots are not
            // affected.
            if (!BEAN_LOCK3_UPDATER.compareAndSet(this, null, lock)) {
                ret = beanLock3;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK4_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock4");

    /**
     * Holds slot 4's lock once it is created. Nothing in this class resets it, so the re-read
     * after a failed compareAndSet in lazyLock4 cannot see null.
     */
    private volatile Lock beanLock4;

    private volatile ContextInstanceHandle beanHandle4;

    /**
     * Its callers, computeInstance4 and removeInstance4, both take the lock returned here. Sharing
     * that lock is what keeps creation and removal of slot 4 from interleaving.
     */
    private Lock lazyLock4() {
        Lock ret = beanLock4;
        if (ret == null) {
            ReentrantLock lock = new ReentrantLock();
            if (!BEAN_LOCK4_UPDATER.compareAndSet(this, null, lock)) {
                ret = beanLock4;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    /**
     * Updater for slot 5. A field updater keeps the lock in a plain volatile field rather than in
     * one extra AtomicReference object per slot per instance.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK5_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock5");

    private volatile Lock beanLock5;

    private volatile ContextInstanceHandle beanHandle5;

    private Lock lazyLock5() {
        Lock ret = beanLock5;
        if (ret == null) {
            // Allocated before it is known whether it will be used. If another thread wins the
            // compareAndSet, this lock is simply discarded.
            ReentrantLock lock = new ReentrantLock();
            if (!BEAN_LOCK5_UPDATER.compareAndSet(this, null, lock)) {
                ret = beanLock5;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK6_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock6");

    /**
     * Used only by creation and removal of slot 6. Each slot has its own lock, so work on one slot
     * never waits on another slot.
     */
    private volatile Lock beanLock6;

    private volatile ContextInstanceHandle beanHandle6;

    /**
     * Example: on a fresh instance, the first computeIfAbsent for slot 6 reads null here, installs
     * a new lock and returns it. Every later call returns that same lock from the first read.
     */
    private Lock lazyLock6() {
        Lock ret = beanLock6;
        if (ret == null) {
            ReentrantLock lock = new ReentrantLock();
            if (!BEAN_LOCK6_UPDATER.compareAndSet(this, null, lock)) {
                ret = beanLock6;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK7_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock7");

    private volatile Lock beanLock7;

    /**
     * Slot 7's handle. Its only writers are computeInstance7 and removeInstance7, and both write
     * while holding beanLock7.
     */
    private volatile ContextInstanceHandle beanHandle7;

    private Lock lazyLock7() {
        Lock ret = beanLock7;
        if (ret == null) {
            ReentrantLock lock = new ReentrantLock();
            // The expected value null is what guarantees a single installed lock: once any lock is
            // in place, every later compareAndSet on beanLock7 fails.
            if (!BEAN_LOCK7_UPDATER.compareAndSet(this, null, lock)) {
                ret = beanLock7;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    /**
     * Slot 8's updater can only change beanLock8. There is one static updater per lock field.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK8_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock8");

    private volatile Lock beanLock8;

    private volatile ContextInstanceHandle beanHandle8;

    /**
     * Never returns null. Either the field was already set, or this thread set it, or another
     * thread set it first and the re-read picks that up.
     */
    private Lock lazyLock8() {
        Lock ret = beanLock8;
        if (ret == null) {
            ReentrantLock lock = new ReentrantLock();
            if (!BEAN_LOCK8_UPDATER.compareAndSet(this, null, lock)) {
                ret = beanLock8;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK9_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock9");

    /**
     * Starts as null in every new instance, since each instance creates its own slot locks.
     */
    private volatile Lock beanLock9;

    private volatile ContextInstanceHandle beanHandle9;

    private Lock lazyLock9() {
        Lock ret = beanLock9;
        if (ret == null) {
            ReentrantLock lock = new ReentrantLock();
            if (!BEAN_LOCK9_UPDATER.compareAndSet(this, null, lock)) {
                // Losing path: use the winner's lock, so that both threads serialize on one
                // object.
                ret = beanLock9;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    /**
     * Updater for slot 10, the slot that BEAN_010 selects in every switch.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK10_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock10");

    private volatile Lock beanLock10;

    /**
     * Slot 10's handle. getIfPresent returns this field directly, so whatever is stored here is
     * exactly what callers see.
     */
    private volatile ContextInstanceHandle beanHandle10;

    private Lock lazyLock10() {
        Lock ret = beanLock10;
        if (ret == null) {
            ReentrantLock lock = new ReentrantLock();
            if (!BEAN_LOCK10_UPDATER.compareAndSet(this, null, lock)) {
                ret = beanLock10;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK11_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock11");

    private volatile Lock beanLock11;

    private volatile ContextInstanceHandle beanHandle11;

    private Lock lazyLock11() {
        Lock ret = beanLock11;
        if (ret == null) {
            ReentrantLock lock = new ReentrantLock();
            // A compareAndSet rather than a plain write. With plain writes, two threads could each
            // end up locking a different object and both create slot 11.
            if (!BEAN_LOCK11_UPDATER.compareAndSet(this, null, lock)) {
                ret = beanLock11;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK12_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock12");

    private volatile Lock beanLock12;

    /**
     * Being volatile lets getAllPresent read slot 12 without locking.
     */
    private volatile ContextInstanceHandle beanHandle12;

    /**
     * Returns slot 12's lock. Each thread that saw null allocates one lock, but only the winner's
     * lock is kept; the others become garbage.
     */
    private Lock lazyLock12() {
        Lock ret = beanLock12;
        if (ret == null) {
            ReentrantLock lock = new ReentrantLock();
            if (!BEAN_LOCK12_UPDATER.compareAndSet(this, null, lock)) {
                ret = beanLock12;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK13_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock13");

    /**
     * Once installed, beanLock13 is the only lock for slot 13 for the life of this instance.
     */
    private volatile Lock beanLock13;

    private volatile ContextInstanceHandle beanHandle13;

    private Lock lazyLock13() {
        Lock ret = beanLock13;
        if (ret == null) {
            ReentrantLock lock = new ReentrantLock();
            if (!BEAN_LOCK13_UPDATER.compareAndSet(this, null, lock)) {
                ret = beanLock13;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK14_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock14");

    private volatile Lock beanLock14;

    /**
     * Null until computeInstance14 stores a non-null supplier result, and set back to null by
     * removeInstance14.
     */
    private volatile ContextInstanceHandle beanHandle14;

    /**
     * Once the lock exists, a repeat call costs only this single volatile read of beanLock14.
     */
    private Lock lazyLock14() {
        Lock ret = beanLock14;
        if (ret == null) {
            ReentrantLock lock = new ReentrantLock();
            if (!BEAN_LOCK14_UPDATER.compareAndSet(this, null, lock)) {
                ret = beanLock14;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK15_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock15");

    private volatile Lock beanLock15;

    private volatile ContextInstanceHandle beanHandle15;

    private Lock lazyLock15() {
        Lock ret = beanLock15;
        if (ret == null) {
            ReentrantLock lock = new ReentrantLock();
            // Fails only when another thread installed a lock after this thread read null.
            if (!BEAN_LOCK15_UPDATER.compareAndSet(this, null, lock)) {
                ret = beanLock15;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK16_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock16");

    private volatile Lock beanLock16;

    private volatile ContextInstanceHandle beanHandle16;

    /**
     * Same lazy pattern for slot 16. A ReentrantLock built with the no-argument constructor is not
     * fair, so waiting threads are not necessarily served in arrival order.
     */
    private Lock lazyLock16() {
        Lock ret = beanLock16;
        if (ret == null) {
            ReentrantLock lock = new ReentrantLock();
            if (!BEAN_LOCK16_UPDATER.compareAndSet(this, null, lock)) {
                ret = beanLock16;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK17_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock17");

    private volatile Lock beanLock17;

    /**
     * Slot 17's handle. getAllPresent lists it only when it is non-null.
     */
    private volatile ContextInstanceHandle beanHandle17;

    private Lock lazyLock17() {
        Lock ret = beanLock17;
        if (ret == null) {
            ReentrantLock lock = new ReentrantLock();
            if (!BEAN_LOCK17_UPDATER.compareAndSet(this, null, lock)) {
                ret = beanLock17;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK18_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock18");

    private volatile Lock beanLock18;

    private volatile ContextInstanceHandle beanHandle18;

    /**
     * In this class it is called only by computeInstance18 and removeInstance18.
     */
    private Lock lazyLock18() {
        Lock ret = beanLock18;
        if (ret == null) {
            ReentrantLock lock = new ReentrantLock();
            if (!BEAN_LOCK18_UPDATER.compareAndSet(this, null, lock)) {
                ret = beanLock18;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK19_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock19");

    private volatile Lock beanLock19;

    /**
     * A null here means slot 19 is absent; it is not an error.
     */
    private volatile ContextInstanceHandle beanHandle19;

    private Lock lazyLock19() {
        Lock ret = beanLock19;
        if (ret == null) {
            ReentrantLock lock = new ReentrantLock();
            if (!BEAN_LOCK19_UPDATER.compareAndSet(this, null, lock)) {
                ret = beanLock19;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK20_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock20");

    private volatile Lock beanLock20;

    /**
     * New instances start with slot 20, like every slot, empty. The handle appears only through
     * computeInstance20.
     */
    private volatile ContextInstanceHandle beanHandle20;

    private Lock lazyLock20() {
        Lock ret = beanLock20;
        if (ret == null) {
            ReentrantLock lock = new ReentrantLock();
            if (!BEAN_LOCK20_UPDATER.compareAndSet(this, null, lock)) {
                ret = beanLock20;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK21_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock21");

    private volatile Lock beanLock21;

    private volatile ContextInstanceHandle beanHandle21;

    /**
     * Two racing first calls for slot 21 may allocate two locks, but both return the same one.
     */
    private Lock lazyLock21() {
        Lock ret = beanLock21;
        if (ret == null) {
            ReentrantLock lock = new ReentrantLock();
            if (!BEAN_LOCK21_UPDATER.compareAndSet(this, null, lock)) {
                ret = beanLock21;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK22_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock22");

    /**
     * beanLock22 goes from null to a lock once and then never changes.
     */
    private volatile Lock beanLock22;

    private volatile ContextInstanceHandle beanHandle22;

    private Lock lazyLock22() {
        Lock ret = beanLock22;
        if (ret == null) {
            ReentrantLock lock = new ReentrantLock();
            if (!BEAN_LOCK22_UPDATER.compareAndSet(this, null, lock)) {
                ret = beanLock22;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK23_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock23");

    private volatile Lock beanLock23;

    private volatile ContextInstanceHandle beanHandle23;

    private Lock lazyLock23() {
        Lock ret = beanLock23;
        if (ret == null) {
            ReentrantLock lock = new ReentrantLock();
            // Returns false whenever beanLock23 already holds any lock, whichever thread installed
            // it.
            if (!BEAN_LOCK23_UPDATER.compareAndSet(this, null, lock)) {
                ret = beanLock23;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK24_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock24");

    private volatile Lock beanLock24;

    /**
     * removeInstance24 reads this field without the lock in its pre-check, so a null seen there
     * skips the removal.
     */
    private volatile ContextInstanceHandle beanHandle24;

    private Lock lazyLock24() {
        Lock ret = beanLock24;
        if (ret == null) {
            ReentrantLock lock = new ReentrantLock();
            if (!BEAN_LOCK24_UPDATER.compareAndSet(this, null, lock)) {
                ret = beanLock24;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK25_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock25");

    private volatile Lock beanLock25;

    private volatile ContextInstanceHandle beanHandle25;

    /**
     * The lock returned here guards beanHandle25 and nothing else.
     */
    private Lock lazyLock25() {
        Lock ret = beanLock25;
        if (ret == null) {
            ReentrantLock lock = new ReentrantLock();
            if (!BEAN_LOCK25_UPDATER.compareAndSet(this, null, lock)) {
                ret = beanLock25;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK26_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock26");

    /**
     * Only ever installed through BEAN_LOCK26_UPDATER, never assigned directly.
     */
    private volatile Lock beanLock26;

    private volatile ContextInstanceHandle beanHandle26;

    private Lock lazyLock26() {
        Lock ret = beanLock26;
        if (ret == null) {
            ReentrantLock lock = new ReentrantLock();
            if (!BEAN_LOCK26_UPDATER.compareAndSet(this, null, lock)) {
                ret = beanLock26;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK27_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock27");

    private volatile Lock beanLock27;

    private volatile ContextInstanceHandle beanHandle27;

    /**
     * Reached by computeInstance27 only when slot 27 looked empty, and by removeInstance27 only
     * when it looked filled.
     */
    private Lock lazyLock27() {
        Lock ret = beanLock27;
        if (ret == null) {
            ReentrantLock lock = new ReentrantLock();
            if (!BEAN_LOCK27_UPDATER.compareAndSet(this, null, lock)) {
                ret = beanLock27;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK28_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock28");

    private volatile Lock beanLock28;

    /**
     * Slot 28's handle. Its state is either null or the value of one successful supplier call.
     */
    private volatile ContextInstanceHandle beanHandle28;

    private Lock lazyLock28() {
        Lock ret = beanLock28;
        if (ret == null) {
            ReentrantLock lock = new ReentrantLock();
            if (!BEAN_LOCK28_UPDATER.compareAndSet(this, null, lock)) {
                ret = beanLock28;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK29_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock29");

    private volatile Lock beanLock29;

    private volatile ContextInstanceHandle beanHandle29;

    private Lock lazyLock29() {
        Lock ret = beanLock29;
        if (ret == null) {
            ReentrantLock lock = new ReentrantLock();
            // When this fails, the lock read on the next line belongs to the thread that
            // succeeded.
            if (!BEAN_LOCK29_UPDATER.compareAndSet(this, null, lock)) {
                ret = beanLock29;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK30_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock30");

    /**
     * Read once per lazyLock30 call on the fast path.
     */
    private volatile Lock beanLock30;

    private volatile ContextInstanceHandle beanHandle30;

    private Lock lazyLock30() {
        Lock ret = beanLock30;
        if (ret == null) {
            ReentrantLock lock = new ReentrantLock();
            if (!BEAN_LOCK30_UPDATER.compareAndSet(this, null, lock)) {
                ret = beanLock30;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK31_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock31");

    private volatile Lock beanLock31;

    private volatile ContextInstanceHandle beanHandle31;

    /**
     * Slot 31's lock exists before any handle is stored in slot 31, because computeInstance31
     * calls this method before it writes the handle.
     */
    private Lock lazyLock31() {
        Lock ret = beanLock31;
        if (ret == null) {
            ReentrantLock lock = new ReentrantLock();
            if (!BEAN_LOCK31_UPDATER.compareAndSet(this, null, lock)) {
                ret = beanLock31;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK32_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock32");

    private volatile Lock beanLock32;

    /**
     * Read lock-free by getIfPresent when the identifier is BEAN_032.
     */
    private volatile ContextInstanceHandle beanHandle32;

    private Lock lazyLock32() {
        Lock ret = beanLock32;
        if (ret == null) {
            ReentrantLock lock = new ReentrantLock();
            if (!BEAN_LOCK32_UPDATER.compareAndSet(this, null, lock)) {
                ret = beanLock32;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK33_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock33");

    private volatile Lock beanLock33;

    private volatile ContextInstanceHandle beanHandle33;

    /**
     * Returns the same object on every call after the first successful install.
     */
    private Lock lazyLock33() {
        Lock ret = beanLock33;
        if (ret == null) {
            ReentrantLock lock = new ReentrantLock();
            if (!BEAN_LOCK33_UPDATER.compareAndSet(this, null, lock)) {
                ret = beanLock33;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK34_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock34");

    /**
     * Starts null, and is set at most once for slot 34.
     */
    private volatile Lock beanLock34;

    private volatile ContextInstanceHandle beanHandle34;

    private Lock lazyLock34() {
        Lock ret = beanLock34;
        if (ret == null) {
            ReentrantLock lock = new ReentrantLock();
            if (!BEAN_LOCK34_UPDATER.compareAndSet(this, null, lock)) {
                ret = beanLock34;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK35_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock35");

    private volatile Lock beanLock35;

    private volatile ContextInstanceHandle beanHandle35;

    private Lock lazyLock35() {
        Lock ret = beanLock35;
        if (ret == null) {
            ReentrantLock lock = new ReentrantLock();
            // Succeeds for exactly one thread per instance.
            if (!BEAN_LOCK35_UPDATER.compareAndSet(this, null, lock)) {
                ret = beanLock35;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK36_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock36");

    private volatile Lock beanLock36;

    /**
     * A value stored here stays until removeInstance35's counterpart for slot 36,
     * removeInstance36, clears it.
     */
    private volatile ContextInstanceHandle beanHandle36;

    private Lock lazyLock36() {
        Lock ret = beanLock36;
        if (ret == null) {
            ReentrantLock lock = new ReentrantLock();
            if (!BEAN_LOCK36_UPDATER.compareAndSet(this, null, lock)) {
                ret = beanLock36;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK37_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock37");

    private volatile Lock beanLock37;

    private volatile ContextInstanceHandle beanHandle37;

    /**
     * Lazy creation keeps instances whose slot 37 is never used from allocating a lock for it.
     */
    private Lock lazyLock37() {
        Lock ret = beanLock37;
        if (ret == null) {
            ReentrantLock lock = new ReentrantLock();
            if (!BEAN_LOCK37_UPDATER.compareAndSet(this, null, lock)) {
                ret = beanLock37;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK38_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock38");

    private volatile Lock beanLock38;

    /**
     * Slot 38's handle. The fast paths read it without locking.
     */
    private volatile ContextInstanceHandle beanHandle38;

    private Lock lazyLock38() {
        Lock ret = beanLock38;
        if (ret == null) {
            ReentrantLock lock = new ReentrantLock();
            if (!BEAN_LOCK38_UPDATER.compareAndSet(this, null, lock)) {
                ret = beanLock38;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK39_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock39");

    private volatile Lock beanLock39;

    private volatile ContextInstanceHandle beanHandle39;

    private Lock lazyLock39() {
        Lock ret = beanLock39;
        if (ret == null) {
            ReentrantLock lock = new ReentrantLock();
            // An atomic swap from null to the new lock. If it fails, the existing lock is read
            // back instead.
            if (!BEAN_LOCK39_UPDATER.compareAndSet(this, null, lock)) {
                ret = beanLock39;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK40_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock40");

    /**
     * Volatile, as AtomicReferenceFieldUpdater requires of the field it updates.
     */
    private volatile Lock beanLock40;

    private volatile ContextInstanceHandle beanHandle40;

    private Lock lazyLock40() {
        Lock ret = beanLock40;
        if (ret == null) {
            ReentrantLock lock = new ReentrantLock();
            if (!BEAN_LOCK40_UPDATER.compareAndSet(this, null, lock)) {
                ret = beanLock40;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK41_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock41");

    private volatile Lock beanLock41;

    private volatile ContextInstanceHandle beanHandle41;

    /**
     * Returns the lock shared by creation and removal in slot 41.
     */
    private Lock lazyLock41() {
        Lock ret = beanLock41;
        if (ret == null) {
            ReentrantLock lock = new ReentrantLock();
            if (!BEAN_LOCK41_UPDATER.compareAndSet(this, null, lock)) {
                ret = beanLock41;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK42_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock42");

    private volatile Lock beanLock42;

    /**
     * getAllPresent includes this handle when it is non-null at the moment it is read.
     */
    private volatile ContextInstanceHandle beanHandle42;

    private Lock lazyLock42() {
        Lock ret = beanLock42;
        if (ret == null) {
            ReentrantLock lock = new ReentrantLock();
            if (!BEAN_LOCK42_UPDATER.compareAndSet(this, null, lock)) {
                ret = beanLock42;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK43_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock43");

    private volatile Lock beanLock43;

    private volatile ContextInstanceHandle beanHandle43;

    private Lock lazyLock43() {
        Lock ret = beanLock43;
        if (ret == null) {
            ReentrantLock lock = new ReentrantLock();
            // The expected value null means that a lock, once installed, can never be replaced.
            if (!BEAN_LOCK43_UPDATER.compareAndSet(this, null, lock)) {
                ret = beanLock43;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK44_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock44");

    /**
     * Lock for slot 44. It stays null on instances where slot 44 is never created.
     */
    private volatile Lock beanLock44;

    private volatile ContextInstanceHandle beanHandle44;

    private Lock lazyLock44() {
        Lock ret = beanLock44;
        if (ret == null) {
            ReentrantLock lock = new ReentrantLock();
            if (!BEAN_LOCK44_UPDATER.compareAndSet(this, null, lock)) {
                ret = beanLock44;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK45_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock45");

    private volatile Lock beanLock45;

    private volatile ContextInstanceHandle beanHandle45;

    /**
     * Runs its allocation only on the slow path, when beanLock45 is still null.
     */
    private Lock lazyLock45() {
        Lock ret = beanLock45;
        if (ret == null) {
            ReentrantLock lock = new ReentrantLock();
            if (!BEAN_LOCK45_UPDATER.compareAndSet(this, null, lock)) {
                ret = beanLock45;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK46_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock46");

    private volatile Lock beanLock46;

    /**
     * Slot 46's handle, returned by getIfPresent for BEAN_046.
     */
    private volatile ContextInstanceHandle beanHandle46;

    private Lock lazyLock46() {
        Lock ret = beanLock46;
        if (ret == null) {
            ReentrantLock lock = new ReentrantLock();
            if (!BEAN_LOCK46_UPDATER.compareAndSet(this, null, lock)) {
                ret = beanLock46;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    /**
     * Updater for the last lock field, beanLock47.
     */
    private static final AtomicReferenceFieldUpdater<Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances, Lock> BEAN_LOCK47_UPDATER = AtomicReferenceFieldUpdater
            .newUpdater(Default_jakarta_enterprise_context_ApplicationScoped_ContextInstances.class, Lock.class, "beanLock47");

    private volatile Lock beanLock47;

    private volatile ContextInstanceHandle beanHandle47;

    /**
     * Last lazy lock. Together these methods give 48 independent locks, one per slot.
     */
    private Lock lazyLock47() {
        Lock ret = beanLock47;
        if (ret == null) {
            ReentrantLock lock = new ReentrantLock();
            if (!BEAN_LOCK47_UPDATER.compareAndSet(this, null, lock)) {
                ret = beanLock47;
            } else {
                ret = lock;
            }
        }
        return ret;
    }

    /**
     * Routes an identifier to its slot and returns the existing handle, or the handle the supplier
     * makes. A null identifier fails with NullPointerException at hashCode. An identifier outside
     * the 48 constants throws IllegalArgumentException, and its supplier is never called.
     */
    @SuppressWarnings("unchecked")
    @Override
    public ContextInstanceHandle computeIfAbsent(String beanIdentifier, Supplier computeFunction) {
        // String caches its hashCode, so repeated lookups with the same identifier object cost one
        // int switch plus one equals.
        switch (beanIdentifier.hashCode()) {
            // Each label is the value that hashCode must return for an identifier to reach this
            // case. The equals check below confirms the match, because a different string can have
            // the same hash.
            case -157572219:
                // The supplier is passed on unchanged. It is called only inside computeInstance0,
                // and only if slot 0 is empty.
                if (beanIdentifier.equals(BEAN_000))
                    return computeInstance0(computeFunction);
                // A hash match whose equals check fails falls out of the switch to the exception,
                // without trying any other case.
                break;
            case -1156126885:
                if (beanIdentifier.equals(BEAN_001))
                    return computeInstance1(computeFunction);
                break;
            case 1799675937:
                if (beanIdentifier.equals(BEAN_002))
                    return computeInstance2(computeFunction);
                break;
            case -784581344:
                if (beanIdentifier.equals(BEAN_003))
                    return computeInstance3(computeFunction);
                break;
            case 1259647046:
                if (beanIdentifier.equals(BEAN_004))
                    return computeInstance4(computeFunction);
                break;
            case 1981913659:
                if (beanIdentifier.equals(BEAN_005))
                    return computeInstance5(computeFunction);
                break;
            case -1566144396:
                if (beanIdentifier.equals(BEAN_006))
                    return computeInstance6(computeFunction);
                break;
            case -620549195:
                if (beanIdentifier.equals(BEAN_007))
                    return computeInstance7(computeFunction);
                break;
            case -804283063:
                if (beanIdentifier.equals(BEAN_008))
                    return computeInstance8(computeFunction);
                break;
            case -812187305:
                if (beanIdentifier.equals(BEAN_009))
                    return computeInstance9(computeFunction);
                break;
            // Example: an identifier equal to BEAN_010 arrives here and goes to computeInstance10.
            // The order of the cases has no effect, since each hash selects its case directly.
            case 285494713:
                if (beanIdentifier.equals(BEAN_010))
                    return computeInstance10(computeFunction);
                break;
            case -1988994026:
                if (beanIdentifier.equals(BEAN_011))
                    return computeInstance11(computeFunction);
                break;
            case -1111927578:
                if (beanIdentifier.equals(BEAN_012))
                    return computeInstance12(computeFunction);
                break;
            case 1678438557:
                if (beanIdentifier.equals(BEAN_013))
                    return computeInstance13(computeFunction);
                break;
            case 1770166703:
                if (beanIdentifier.equals(BEAN_014))
                    return computeInstance14(computeFunction);
                break;
            case -1120426314:
                if (beanIdentifier.equals(BEAN_015))
                    return computeInstance15(computeFunction);
                break;
            case 924785316:
                if (beanIdentifier.equals(BEAN_016))
                    return computeInstance16(computeFunction);
                break;
            case -246113705:
                if (beanIdentifier.equals(BEAN_017))
                    return computeInstance17(computeFunction);
                break;
            case -761430669:
                if (beanIdentifier.equals(BEAN_018))
                    return computeInstance18(computeFunction);
                break;
            case -1549197037:
                if (beanIdentifier.equals(BEAN_019))
                    return computeInstance19(computeFunction);
                break;
            case -910646988:
                if (beanIdentifier.equals(BEAN_020))
                    return computeInstance20(computeFunction);
                break;
            case 188612196:
                if (beanIdentifier.equals(BEAN_021))
                    return computeInstance21(computeFunction);
                break;
            case -1334485778:
                if (beanIdentifier.equals(BEAN_022))
                    return computeInstance22(computeFunction);
                break;
            case 1157532592:
                if (beanIdentifier.equals(BEAN_023))
                    return computeInstance23(computeFunction);
                break;
            case 1456309711:
                // BEAN_024 goes to slot 24. This pairing must match the ones in getIfPresent and
                // remove.
                if (beanIdentifier.equals(BEAN_024))
                    return computeInstance24(computeFunction);
                break;
            case -465454099:
                if (beanIdentifier.equals(BEAN_025))
                    return computeInstance25(computeFunction);
                break;
            case 2119055415:
                if (beanIdentifier.equals(BEAN_026))
                    return computeInstance26(computeFunction);
                break;
            case -1916338222:
                if (beanIdentifier.equals(BEAN_027))
                    return computeInstance27(computeFunction);
                break;
            case -1778194036:
                if (beanIdentifier.equals(BEAN_028))
                    return computeInstance28(computeFunction);
                break;
            case 142068775:
                if (beanIdentifier.equals(BEAN_029))
                    return computeInstance29(computeFunction);
                break;
            case -374672316:
                if (beanIdentifier.equals(BEAN_030))
                    return computeInstance30(computeFunction);
                break;
            case 762650871:
                if (beanIdentifier.equals(BEAN_031))
                    return computeInstance31(computeFunction);
                break;
            case 1294839911:
                if (beanIdentifier.equals(BEAN_032))
                    return computeInstance32(computeFunction);
                break;
            case 1302674673:
                if (beanIdentifier.equals(BEAN_033))
                    return computeInstance33(computeFunction);
                break;
            case -92013892:
                if (beanIdentifier.equals(BEAN_034))
                    return computeInstance34(computeFunction);
                break;
            case 1974897745:
                if (beanIdentifier.equals(BEAN_035))
                    return computeInstance35(computeFunction);
                break;
            case -1406316444:
                if (beanIdentifier.equals(BEAN_036))
                    return computeInstance36(computeFunction);
                break;
            case -1952658149:
                if (beanIdentifier.equals(BEAN_037))
                    return computeInstance37(computeFunction);
                break;
            case -1693541410:
                if (beanIdentifier.equals(BEAN_038))
                    return computeInstance38(computeFunction);
                break;
            case -938656678:
                if (beanIdentifier.equals(BEAN_039))
                    return computeInstance39(computeFunction);
                break;
            case 878552570:
                if (beanIdentifier.equals(BEAN_040))
                    return computeInstance40(computeFunction);
                break;
            case -976473369:
                if (beanIdentifier.equals(BEAN_041))
                    return computeInstance41(computeFunction);
                break;
            case 901111915:
                if (beanIdentifier.equals(BEAN_042))
                    return computeInstance42(computeFunction);
                break;
            case 789718002:
                if (beanIdentifier.equals(BEAN_043))
                    return computeInstance43(computeFunction);
                break;
            case -832706054:
                if (beanIdentifier.equals(BEAN_044))
                    return computeInstance44(computeFunction);
                break;
            case -1248117492:
                if (beanIdentifier.equals(BEAN_045))
                    return computeInstance45(computeFunction);
                break;
            case -43209905:
                if (beanIdentifier.equals(BEAN_046))
                    return computeInstance46(computeFunction);
                break;
            case -1906824220:
                // Last case: BEAN_047 goes to computeInstance47.
                if (beanIdentifier.equals(BEAN_047))
                    return computeInstance47(computeFunction);
                break;
            // Hashes that match no label land here and reach the same exception as failed equals
            // checks.
            default:
                break;
        }
        // Nothing is created for an unknown identifier, and no slot or lock is touched.
        throw new IllegalArgumentException("Unknown bean identifier");
    }

    /**
     * Double-checked creation for slot 0: a read without the lock serves the common case, and only
     * an empty slot takes beanLock0 and calls the supplier. Example: the first call with the slot
     * empty runs the supplier once and stores its handle. Every later call returns that same
     * handle from the first read, without locking.
     */
    private ContextInstanceHandle computeInstance0(Supplier supplier) {
        // A volatile read. A non-null value here was fully stored by whichever thread ran the
        // supplier.
        ContextInstanceHandle instance = beanHandle0;
        if (instance == null) {
            Lock lock = lazyLock0();
            // lock() sits before the try, so the finally only unlocks a lock that this thread
            // actually holds.
            lock.lock();
            try {
                // Re-read under the lock. Another thread may have filled the slot between the
                // first read and this thread getting the lock; in that case its handle is returned
                // and this supplier is not run.
                instance = beanHandle0;
                if (instance == null) {
                    // The supplier runs while beanLock0 is held, so concurrent callers for slot 0
                    // wait for it. If it throws, the finally releases the lock, the slot stays
                    // null, and the exception reaches the caller.
                    beanHandle0 = (ContextInstanceHandle) supplier.get();
                    // Returning from inside the try still runs the finally, so the lock is
                    // released before the caller gets the handle.
                    return beanHandle0;
                }
            } finally {
                lock.unlock();
            }
        }
        // Reached with the fast-path value, or with the value another thread stored while this one
        // waited for the lock.
        return instance;
    }

    /**
     * Creates slot 1 at most once while it stays filled. Trace with threads A and B both seeing
     * null: A takes beanLock1 and runs its supplier. B blocks on lock(), then re-reads, finds A's
     * handle and returns it without calling its own supplier.
     */
    private ContextInstanceHandle computeInstance1(Supplier supplier) {
        ContextInstanceHandle instance = beanHandle1;
        if (instance == null) {
            Lock lock = lazyLock1();
            lock.lock();
            try {
                instance = beanHandle1;
                if (instance == null) {
                    // If the supplier returns null, the slot stays empty and null is returned. The
                    // next call for this identifier runs a supplier again.
                    beanHandle1 = (ContextInstanceHandle) supplier.get();
                    return beanHandle1;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    private ContextInstanceHandle computeInstance2(Supplier supplier) {
        ContextInstanceHandle instance = beanHandle2;
        if (instance == null) {
            Lock lock = lazyLock2();
            lock.lock();
            try {
                // Second read, now under beanLock2. No other writer is possible while the lock is
                // held, so a null here means this thread is the one that creates.
                instance = beanHandle2;
                if (instance == null) {
                    // A supplier result that is not a ContextInstanceHandle fails the cast with
                    // ClassCastException before the field is written. Slot 2 stays empty, and the
                    // finally still unlocks.
                    beanHandle2 = (ContextInstanceHandle) supplier.get();
                    return beanHandle2;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Create-if-absent for slot 3. The supplier runs while beanLock3 is held, so other callers for
     * this slot wait for its whole run, while callers for any other slot proceed in parallel.
     */
    private ContextInstanceHandle computeInstance3(Supplier supplier) {
        ContextInstanceHandle instance = beanHandle3;
        if (instance == null) {
            Lock lock = lazyLock3();
            lock.lock();
            try {
                instance = beanHandle3;
                if (instance == null) {
                    beanHandle3 = (ContextInstanceHandle) supplier.get();
                    // Reads back the field just written. No other thread can write it while the
                    // lock is held, so this is the supplier's result.
                    return beanHandle3;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * The lock is a ReentrantLock. A computeIfAbsent for the same identifier made from inside the
     * supplier on the same thread is therefore not blocked; it still sees slot 4 as empty and
     * calls its own supplier.
     */
    private ContextInstanceHandle computeInstance4(Supplier supplier) {
        ContextInstanceHandle instance = beanHandle4;
        if (instance == null) {
            Lock lock = lazyLock4();
            lock.lock();
            // The try starts only after lock() returns, so the finally never unlocks a lock that
            // was not acquired.
            try {
                instance = beanHandle4;
                if (instance == null) {
                    beanHandle4 = (ContextInstanceHandle) supplier.get();
                    return beanHandle4;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Returns slot 5's handle. The supplier runs only when the slot is empty at both the unlocked
     * read and the locked read.
     */
    private ContextInstanceHandle computeInstance5(Supplier supplier) {
        // Common case after creation: a non-null value here returns at the bottom without touching
        // the lock.
        ContextInstanceHandle instance = beanHandle5;
        if (instance == null) {
            Lock lock = lazyLock5();
            lock.lock();
            try {
                instance = beanHandle5;
                if (instance == null) {
                    // If the supplier throws, nothing is stored, the finally unlocks, and the
                    // exception propagates. A later call tries again with its own supplier.
                    beanHandle5 = (ContextInstanceHandle) supplier.get();
                    return beanHandle5;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Creation path for slot 6. A handle that is already present is returned as is, and the
     * supplier is ignored.
     */
    private ContextInstanceHandle computeInstance6(Supplier supplier) {
        ContextInstanceHandle instance = beanHandle6;
        if (instance == null) {
            Lock lock = lazyLock6();
            // Reached only when the read without the lock saw null, so a filled slot never pays
            // for locking.
            lock.lock();
            try {
                instance = beanHandle6;
                if (instance == null) {
                    beanHandle6 = (ContextInstanceHandle) supplier.get();
                    return beanHandle6;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Trace for slot 7: the slot is empty and the supplier returns handle H. H is stored, read
     * back and returned, and every later call returns H until it is removed.
     */
    private ContextInstanceHandle computeInstance7(Supplier supplier) {
        ContextInstanceHandle instance = beanHandle7;
        if (instance == null) {
            Lock lock = lazyLock7();
            lock.lock();
            try {
                instance = beanHandle7;
                if (instance == null) {
                    beanHandle7 = (ContextInstanceHandle) supplier.get();
                    // The finally unlocks before this value returns to the caller.
                    return beanHandle7;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Creation for slot 8. A concurrent removeInstance8 takes the same lock. It either clears the
     * slot before creation starts, so the supplier runs, or it waits and then clears the new
     * handle.
     */
    private ContextInstanceHandle computeInstance8(Supplier supplier) {
        ContextInstanceHandle instance = beanHandle8;
        if (instance == null) {
            Lock lock = lazyLock8();
            lock.lock();
            try {
                // Repeating the read inside the lock is what makes check-then-create a single
                // atomic step for this slot.
                instance = beanHandle8;
                if (instance == null) {
                    beanHandle8 = (ContextInstanceHandle) supplier.get();
                    return beanHandle8;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Returns slot 9's handle. Only the thread that finds the slot empty under the lock calls its
     * supplier; suppliers of threads that find it filled are never called.
     */
    private ContextInstanceHandle computeInstance9(Supplier supplier) {
        ContextInstanceHandle instance = beanHandle9;
        if (instance == null) {
            Lock lock = lazyLock9();
            lock.lock();
            try {
                instance = beanHandle9;
                if (instance == null) {
                    beanHandle9 = (ContextInstanceHandle) supplier.get();
                    // Returned from inside the try, and the finally releases the lock.
                    return beanHandle9;
                }
            } finally {
                lock.unlock();
            }
        }
        // Never null here. When both reads see null, the method returns from inside the try
        // instead.
        return instance;
    }

    /**
     * Slot 10 with two threads holding different suppliers: the thread that gets beanLock10 first
     * stores its handle. The other thread returns that handle, and its supplier never runs.
     */
    private ContextInstanceHandle computeInstance10(Supplier supplier) {
        ContextInstanceHandle instance = beanHandle10;
        if (instance == null) {
            Lock lock = lazyLock10();
            lock.lock();
            try {
                // Needed because the first read was made without the lock and may be out of date
                // by the time the lock is held.
                instance = beanHandle10;
                if (instance == null) {
                    beanHandle10 = (ContextInstanceHandle) supplier.get();
                    return beanHandle10;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Creation for slot 11. The lock is held for the whole supplier call, so a slow supplier
     * delays only callers of this slot.
     */
    private ContextInstanceHandle computeInstance11(Supplier supplier) {
        ContextInstanceHandle instance = beanHandle11;
        if (instance == null) {
            Lock lock = lazyLock11();
            lock.lock();
            try {
                // Read under beanLock11. Null here means there is no handle yet, so this thread
                // runs the supplier.
                instance = beanHandle11;
                if (instance == null) {
                    beanHandle11 = (ContextInstanceHandle) supplier.get();
                    return beanHandle11;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * When slot 12 is filled, returns the existing handle from the unlocked read. The lock is
     * touched only when the slot was empty.
     */
    private ContextInstanceHandle computeInstance12(Supplier supplier) {
        ContextInstanceHandle instance = beanHandle12;
        if (instance == null) {
            Lock lock = lazyLock12();
            lock.lock();
            try {
                instance = beanHandle12;
                if (instance == null) {
                    // The supplier result is cast without a check. A result that is not a handle
                    // throws ClassCastException and leaves the slot unchanged.
                    beanHandle12 = (ContextInstanceHandle) supplier.get();
                    return beanHandle12;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 13 is filled only here. getIfPresent never creates anything.
     */
    private ContextInstanceHandle computeInstance13(Supplier supplier) {
        ContextInstanceHandle instance = beanHandle13;
        if (instance == null) {
            Lock lock = lazyLock13();
            lock.lock();
            try {
                instance = beanHandle13;
                if (instance == null) {
                    // A nested call from this supplier for slot 13 on the same thread re-enters
                    // the lock and still finds the field null.
                    beanHandle13 = (ContextInstanceHandle) supplier.get();
                    return beanHandle13;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Example timeline for slot 14: call 1 finds null and stores H. Call 2 reads H without
     * locking. After a remove, call 3 finds null and stores a new handle.
     */
    private ContextInstanceHandle computeInstance14(Supplier supplier) {
        ContextInstanceHandle instance = beanHandle14;
        if (instance == null) {
            Lock lock = lazyLock14();
            lock.lock();
            try {
                instance = beanHandle14;
                if (instance == null) {
                    beanHandle14 = (ContextInstanceHandle) supplier.get();
                    // Only the thread that stored the handle returns through this line.
                    return beanHandle14;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Creation path for slot 15. Once a handle is stored, the fast read returns it with no locking
     * at all.
     */
    private ContextInstanceHandle computeInstance15(Supplier supplier) {
        ContextInstanceHandle instance = beanHandle15;
        if (instance == null) {
            // On the first slow-path call, this may allocate slot 15's lock.
            Lock lock = lazyLock15();
            lock.lock();
            try {
                instance = beanHandle15;
                if (instance == null) {
                    beanHandle15 = (ContextInstanceHandle) supplier.get();
                    return beanHandle15;
                }
            } finally {
                lock.unlock();
            }
        }
        // Non-null at this point: a null from both reads returns from inside the try instead.
        return instance;
    }

    /**
     * If slot 16's supplier returns null, null is returned and the slot stays empty, so each later
     * call runs a supplier again.
     */
    private ContextInstanceHandle computeInstance16(Supplier supplier) {
        ContextInstanceHandle instance = beanHandle16;
        if (instance == null) {
            Lock lock = lazyLock16();
            lock.lock();
            try {
                // Under the lock, this re-read is the check that decides.
                instance = beanHandle16;
                if (instance == null) {
                    beanHandle16 = (ContextInstanceHandle) supplier.get();
                    return beanHandle16;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * The fast path returns slot 17's stored handle without locking. Concurrent first calls
     * serialize on beanLock17 and share one result.
     */
    private ContextInstanceHandle computeInstance17(Supplier supplier) {
        ContextInstanceHandle instance = beanHandle17;
        if (instance == null) {
            Lock lock = lazyLock17();
            lock.lock();
            try {
                // Another thread may have stored a handle while this one waited in lock(). If so,
                // that handle is returned below.
                instance = beanHandle17;
                if (instance == null) {
                    beanHandle17 = (ContextInstanceHandle) supplier.get();
                    return beanHandle17;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Create-if-absent for slot 18. The supplier's exceptions reach the caller of computeIfAbsent
     * after the lock is released.
     */
    private ContextInstanceHandle computeInstance18(Supplier supplier) {
        ContextInstanceHandle instance = beanHandle18;
        if (instance == null) {
            Lock lock = lazyLock18();
            lock.lock();
            try {
                instance = beanHandle18;
                if (instance == null) {
                    beanHandle18 = (ContextInstanceHandle) supplier.get();
                    return beanHandle18;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 19 gets exactly one supplier call each time it is filled, however many callers race.
     */
    private ContextInstanceHandle computeInstance19(Supplier supplier) {
        ContextInstanceHandle instance = beanHandle19;
        if (instance == null) {
            Lock lock = lazyLock19();
            lock.lock();
            try {
                instance = beanHandle19;
                if (instance == null) {
                    beanHandle19 = (ContextInstanceHandle) supplier.get();
                    return beanHandle19;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 20: if removeInstance20 clears the slot between two calls, the second call creates a
     * new handle through its own supplier.
     */
    private ContextInstanceHandle computeInstance20(Supplier supplier) {
        ContextInstanceHandle instance = beanHandle20;
        if (instance == null) {
            Lock lock = lazyLock20();
            lock.lock();
            try {
                instance = beanHandle20;
                // Because of this locked check, a creation that was waiting behind another
                // thread's creation returns the existing handle.
                if (instance == null) {
                    beanHandle20 = (ContextInstanceHandle) supplier.get();
                    return beanHandle20;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 21: the local variable instance holds the fast-path value, and it is replaced by the
     * locked re-read only when the first read was null.
     */
    private ContextInstanceHandle computeInstance21(Supplier supplier) {
        ContextInstanceHandle instance = beanHandle21;
        if (instance == null) {
            Lock lock = lazyLock21();
            lock.lock();
            try {
                instance = beanHandle21;
                if (instance == null) {
                    // The handle is visible to readers without the lock as soon as this volatile
                    // write completes.
                    beanHandle21 = (ContextInstanceHandle) supplier.get();
                    return beanHandle21;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 22: callers for other slots never touch beanLock22, so a blocking supplier here stalls
     * only slot 22.
     */
    private ContextInstanceHandle computeInstance22(Supplier supplier) {
        ContextInstanceHandle instance = beanHandle22;
        if (instance == null) {
            Lock lock = lazyLock22();
            lock.lock();
            try {
                instance = beanHandle22;
                if (instance == null) {
                    // Exceptions from get() leave beanHandle22 null, because the assignment never
                    // happens.
                    beanHandle22 = (ContextInstanceHandle) supplier.get();
                    return beanHandle22;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 23 follows the same check, lock, re-check and create order. Dropping the re-check would
     * let two waiting threads each run a supplier and overwrite each other's handle.
     */
    private ContextInstanceHandle computeInstance23(Supplier supplier) {
        ContextInstanceHandle instance = beanHandle23;
        if (instance == null) {
            Lock lock = lazyLock23();
            lock.lock();
            try {
                instance = beanHandle23;
                if (instance == null) {
                    // Stores the handle while beanLock23 is held, so a waiting remover sees it
                    // once the lock is released.
                    beanHandle23 = (ContextInstanceHandle) supplier.get();
                    return beanHandle23;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * For slot 24, a concurrent getIfPresent sees either null or the complete stored handle, since
     * the single field write is volatile.
     */
    private ContextInstanceHandle computeInstance24(Supplier supplier) {
        ContextInstanceHandle instance = beanHandle24;
        if (instance == null) {
            Lock lock = lazyLock24();
            lock.lock();
            try {
                instance = beanHandle24;
                if (instance == null) {
                    // Runs for slot 24 only after both reads found the slot empty.
                    beanHandle24 = (ContextInstanceHandle) supplier.get();
                    return beanHandle24;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 25: the supplier is called at most once per call of this method, and not at all when
     * the slot is filled.
     */
    private ContextInstanceHandle computeInstance25(Supplier supplier) {
        ContextInstanceHandle instance = beanHandle25;
        if (instance == null) {
            Lock lock = lazyLock25();
            lock.lock();
            try {
                instance = beanHandle25;
                if (instance == null) {
                    // A null result keeps slot 25 empty. getIfPresent keeps returning null, and
                    // getAllPresent skips it.
                    beanHandle25 = (ContextInstanceHandle) supplier.get();
                    return beanHandle25;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 26: when the fast read hits, this method neither allocates nor locks.
     */
    private ContextInstanceHandle computeInstance26(Supplier supplier) {
        ContextInstanceHandle instance = beanHandle26;
        if (instance == null) {
            Lock lock = lazyLock26();
            lock.lock();
            try {
                instance = beanHandle26;
                if (instance == null) {
                    // A nested same-thread call for slot 26 re-enters the lock; it does not wait.
                    beanHandle26 = (ContextInstanceHandle) supplier.get();
                    return beanHandle26;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 27: lazyLock27 is called only on this slow path, after a null read.
     */
    private ContextInstanceHandle computeInstance27(Supplier supplier) {
        ContextInstanceHandle instance = beanHandle27;
        if (instance == null) {
            Lock lock = lazyLock27();
            lock.lock();
            try {
                instance = beanHandle27;
                if (instance == null) {
                    // The cast may throw, and the finally still releases beanLock27.
                    beanHandle27 = (ContextInstanceHandle) supplier.get();
                    return beanHandle27;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 28 with threads A, B and C all seeing null: they serialize on beanLock28. A creates the
     * handle, and B and C each re-read and return A's handle.
     */
    private ContextInstanceHandle computeInstance28(Supplier supplier) {
        ContextInstanceHandle instance = beanHandle28;
        if (instance == null) {
            Lock lock = lazyLock28();
            lock.lock();
            try {
                instance = beanHandle28;
                if (instance == null) {
                    // Written once per filling of slot 28.
                    beanHandle28 = (ContextInstanceHandle) supplier.get();
                    return beanHandle28;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 29: once filled, every caller gets the same handle object until removal.
     */
    private ContextInstanceHandle computeInstance29(Supplier supplier) {
        ContextInstanceHandle instance = beanHandle29;
        if (instance == null) {
            Lock lock = lazyLock29();
            lock.lock();
            try {
                instance = beanHandle29;
                if (instance == null) {
                    // Runs the supplier and stores its result in a single statement, all under
                    // beanLock29.
                    beanHandle29 = (ContextInstanceHandle) supplier.get();
                    return beanHandle29;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 30: a removal waiting for the lock runs only after this method has stored the handle
     * and unlocked.
     */
    private ContextInstanceHandle computeInstance30(Supplier supplier) {
        ContextInstanceHandle instance = beanHandle30;
        if (instance == null) {
            Lock lock = lazyLock30();
            lock.lock();
            try {
                instance = beanHandle30;
                if (instance == null) {
                    // If the supplier throws, no partial state is left behind; slot 30 is either
                    // null or fully set.
                    beanHandle30 = (ContextInstanceHandle) supplier.get();
                    return beanHandle30;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 31: a successful re-check under the lock returns the other thread's handle at the
     * bottom.
     */
    private ContextInstanceHandle computeInstance31(Supplier supplier) {
        ContextInstanceHandle instance = beanHandle31;
        if (instance == null) {
            Lock lock = lazyLock31();
            lock.lock();
            try {
                instance = beanHandle31;
                if (instance == null) {
                    // The supplier is called only here for slot 31.
                    beanHandle31 = (ContextInstanceHandle) supplier.get();
                    return beanHandle31;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 32: unknown identifiers never reach this method, because the switch throws before any
     * helper is called.
     */
    private ContextInstanceHandle computeInstance32(Supplier supplier) {
        ContextInstanceHandle instance = beanHandle32;
        if (instance == null) {
            Lock lock = lazyLock32();
            lock.lock();
            try {
                instance = beanHandle32;
                if (instance == null) {
                    // Being volatile makes this store visible to getAllPresent on other threads.
                    beanHandle32 = (ContextInstanceHandle) supplier.get();
                    return beanHandle32;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 33: the slow path acquires and releases beanLock33 exactly once.
     */
    private ContextInstanceHandle computeInstance33(Supplier supplier) {
        ContextInstanceHandle instance = beanHandle33;
        if (instance == null) {
            Lock lock = lazyLock33();
            lock.lock();
            try {
                instance = beanHandle33;
                if (instance == null) {
                    // Stores whatever the supplier returns, including null.
                    beanHandle33 = (ContextInstanceHandle) supplier.get();
                    return beanHandle33;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 34: concurrent callers receive the same handle object from whichever thread filled the
     * slot.
     */
    private ContextInstanceHandle computeInstance34(Supplier supplier) {
        ContextInstanceHandle instance = beanHandle34;
        if (instance == null) {
            Lock lock = lazyLock34();
            lock.lock();
            try {
                instance = beanHandle34;
                if (instance == null) {
                    // The supplier runs while beanLock34 is held, which blocks removeInstance34
                    // until it finishes.
                    beanHandle34 = (ContextInstanceHandle) supplier.get();
                    return beanHandle34;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 35: a re-read that finds the slot filled skips the supplier, and the lock is still
     * released by the finally.
     */
    private ContextInstanceHandle computeInstance35(Supplier supplier) {
        ContextInstanceHandle instance = beanHandle35;
        if (instance == null) {
            Lock lock = lazyLock35();
            lock.lock();
            try {
                instance = beanHandle35;
                if (instance == null) {
                    // Reached only by the first thread to find slot 35 empty under the lock.
                    beanHandle35 = (ContextInstanceHandle) supplier.get();
                    return beanHandle35;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 36: with the slot filled, the cost is one volatile read.
     */
    private ContextInstanceHandle computeInstance36(Supplier supplier) {
        ContextInstanceHandle instance = beanHandle36;
        if (instance == null) {
            Lock lock = lazyLock36();
            lock.lock();
            try {
                instance = beanHandle36;
                if (instance == null) {
                    // If this throws, beanHandle36 keeps its previous value, which here is null.
                    beanHandle36 = (ContextInstanceHandle) supplier.get();
                    return beanHandle36;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 37: the locked re-read guards against a thread that filled the slot while this one
     * waited.
     */
    private ContextInstanceHandle computeInstance37(Supplier supplier) {
        ContextInstanceHandle instance = beanHandle37;
        if (instance == null) {
            Lock lock = lazyLock37();
            lock.lock();
            try {
                instance = beanHandle37;
                if (instance == null) {
                    // The only place where slot 37's handle becomes non-null.
                    beanHandle37 = (ContextInstanceHandle) supplier.get();
                    return beanHandle37;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 38: the method returns a handle stored by exactly one supplier call, or null when that
     * call returned null.
     */
    private ContextInstanceHandle computeInstance38(Supplier supplier) {
        ContextInstanceHandle instance = beanHandle38;
        if (instance == null) {
            Lock lock = lazyLock38();
            lock.lock();
            try {
                instance = beanHandle38;
                if (instance == null) {
                    // The handle is stored before the lock is released, so no waiter can miss it.
                    beanHandle38 = (ContextInstanceHandle) supplier.get();
                    return beanHandle38;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 39: the fast path and the slow path both end with the current stored handle.
     */
    private ContextInstanceHandle computeInstance39(Supplier supplier) {
        ContextInstanceHandle instance = beanHandle39;
        if (instance == null) {
            Lock lock = lazyLock39();
            lock.lock();
            try {
                instance = beanHandle39;
                if (instance == null) {
                    // Supplier output goes straight into the field. Nothing checks it except the
                    // cast.
                    beanHandle39 = (ContextInstanceHandle) supplier.get();
                    return beanHandle39;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 40 has no timeout: callers wait on beanLock40 for as long as the current supplier runs.
     */
    private ContextInstanceHandle computeInstance40(Supplier supplier) {
        ContextInstanceHandle instance = beanHandle40;
        if (instance == null) {
            Lock lock = lazyLock40();
            lock.lock();
            try {
                instance = beanHandle40;
                if (instance == null) {
                    // Evaluated under the lock; the stored value is visible to other threads once
                    // the volatile write completes.
                    beanHandle40 = (ContextInstanceHandle) supplier.get();
                    return beanHandle40;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 41: two callers that both find the slot filled never contend for the lock.
     */
    private ContextInstanceHandle computeInstance41(Supplier supplier) {
        ContextInstanceHandle instance = beanHandle41;
        if (instance == null) {
            Lock lock = lazyLock41();
            lock.lock();
            try {
                instance = beanHandle41;
                if (instance == null) {
                    // The supplier is invoked here at most once per filling of slot 41.
                    beanHandle41 = (ContextInstanceHandle) supplier.get();
                    return beanHandle41;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 42: if a removal cleared the handle just before the locked re-read, this call creates a
     * new one.
     */
    private ContextInstanceHandle computeInstance42(Supplier supplier) {
        ContextInstanceHandle instance = beanHandle42;
        if (instance == null) {
            Lock lock = lazyLock42();
            lock.lock();
            try {
                instance = beanHandle42;
                if (instance == null) {
                    // Written only while beanLock42 is held.
                    beanHandle42 = (ContextInstanceHandle) supplier.get();
                    return beanHandle42;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 43: the lock is taken only on the slow path, which keeps repeated lookups free of
     * contention.
     */
    private ContextInstanceHandle computeInstance43(Supplier supplier) {
        ContextInstanceHandle instance = beanHandle43;
        if (instance == null) {
            Lock lock = lazyLock43();
            lock.lock();
            try {
                instance = beanHandle43;
                if (instance == null) {
                    // The cast happens before the store, so a ClassCastException leaves
                    // beanHandle43 unchanged.
                    beanHandle43 = (ContextInstanceHandle) supplier.get();
                    return beanHandle43;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 44: a concurrent removal and creation are ordered by beanLock44; neither sees the other
     * half-done.
     */
    private ContextInstanceHandle computeInstance44(Supplier supplier) {
        ContextInstanceHandle instance = beanHandle44;
        if (instance == null) {
            Lock lock = lazyLock44();
            lock.lock();
            try {
                instance = beanHandle44;
                if (instance == null) {
                    // The supplier result becomes slot 44's handle.
                    beanHandle44 = (ContextInstanceHandle) supplier.get();
                    return beanHandle44;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 45: only the first thread to find the slot empty under the lock fills it.
     */
    private ContextInstanceHandle computeInstance45(Supplier supplier) {
        ContextInstanceHandle instance = beanHandle45;
        if (instance == null) {
            Lock lock = lazyLock45();
            lock.lock();
            try {
                instance = beanHandle45;
                if (instance == null) {
                    // If this supplier re-enters computeIfAbsent for slot 45, the nested call is
                    // not blocked.
                    beanHandle45 = (ContextInstanceHandle) supplier.get();
                    return beanHandle45;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Slot 46: once stored, the handle stays until removeInstance46 clears it.
     */
    private ContextInstanceHandle computeInstance46(Supplier supplier) {
        ContextInstanceHandle instance = beanHandle46;
        if (instance == null) {
            Lock lock = lazyLock46();
            lock.lock();
            try {
                instance = beanHandle46;
                if (instance == null) {
                    // The supplier's result is stored without any further validation.
                    beanHandle46 = (ContextInstanceHandle) supplier.get();
                    return beanHandle46;
                }
            } finally {
                lock.unlock();
            }
        }
        return instance;
    }

    /**
     * Last creation helper, for slot 47. It uses the same double-checked locking on beanLock47 as
     * the other 47 helpers.
     */
    private ContextInstanceHandle computeInstance47(Supplier supplier) {
        ContextInstanceHandle instance = beanHandle47;
        if (instance == null) {
            Lock lock = lazyLock47();
            lock.lock();
            try {
                instance = beanHandle47;
                if (instance == null) {
                    beanHandle47 = (ContextInstanceHandle) supplier.get();
                    return beanHandle47;
                }
            } finally {
                lock.unlock();
            }
        }
        // Non-null here, since a null from both reads returns earlier from inside the try.
        return instance;
    }

    /**
     * Returns the handle stored for an identifier, or null if its slot is empty, without locking
     * or creating anything. A single volatile read gives the latest completed store. The result
     * may be stale as soon as it returns if another thread creates or removes at the same time.
     */
    @SuppressWarnings("unchecked")
    @Override
    public ContextInstanceHandle getIfPresent(String beanIdentifier) {
        // Same hash-then-equals routing as computeIfAbsent. The three switches must keep identical
        // labels and slot pairings, or an identifier would be created in one slot and read or
        // removed from another.
        switch (beanIdentifier.hashCode()) {
            case -157572219:
                // Null here means slot 0 is empty, not that the identifier is unknown; unknown
                // identifiers throw instead.
                if (beanIdentifier.equals(BEAN_000))
                    return beanHandle0;
                break;
            case -1156126885:
                if (beanIdentifier.equals(BEAN_001))
                    return beanHandle1;
                break;
            case 1799675937:
                if (beanIdentifier.equals(BEAN_002))
                    return beanHandle2;
                break;
            case -784581344:
                if (beanIdentifier.equals(BEAN_003))
                    return beanHandle3;
                break;
            case 1259647046:
                if (beanIdentifier.equals(BEAN_004))
                    return beanHandle4;
                break;
            case 1981913659:
                if (beanIdentifier.equals(BEAN_005))
                    return beanHandle5;
                break;
            case -1566144396:
                if (beanIdentifier.equals(BEAN_006))
                    return beanHandle6;
                break;
            case -620549195:
                if (beanIdentifier.equals(BEAN_007))
                    return beanHandle7;
                break;
            case -804283063:
                if (beanIdentifier.equals(BEAN_008))
                    return beanHandle8;
                break;
            case -812187305:
                if (beanIdentifier.equals(BEAN_009))
                    return beanHandle9;
                break;
            case 285494713:
                // Example: BEAN_010 returns beanHandle10 as it stands, which may be null.
                if (beanIdentifier.equals(BEAN_010))
                    return beanHandle10;
                break;
            case -1988994026:
                if (beanIdentifier.equals(BEAN_011))
                    return beanHandle11;
                break;
            case -1111927578:
                if (beanIdentifier.equals(BEAN_012))
                    return beanHandle12;
                break;
            case 1678438557:
                if (beanIdentifier.equals(BEAN_013))
                    return beanHandle13;
                break;
            case 1770166703:
                if (beanIdentifier.equals(BEAN_014))
                    return beanHandle14;
                break;
            case -1120426314:
                if (beanIdentifier.equals(BEAN_015))
                    return beanHandle15;
                break;
            case 924785316:
                if (beanIdentifier.equals(BEAN_016))
                    return beanHandle16;
                break;
            case -246113705:
                if (beanIdentifier.equals(BEAN_017))
                    return beanHandle17;
                break;
            case -761430669:
                if (beanIdentifier.equals(BEAN_018))
                    return beanHandle18;
                break;
            case -1549197037:
                if (beanIdentifier.equals(BEAN_019))
                    return beanHandle19;
                break;
            case -910646988:
                if (beanIdentifier.equals(BEAN_020))
                    return beanHandle20;
                break;
            case 188612196:
                if (beanIdentifier.equals(BEAN_021))
                    return beanHandle21;
                break;
            case -1334485778:
                if (beanIdentifier.equals(BEAN_022))
                    return beanHandle22;
                break;
            case 1157532592:
                if (beanIdentifier.equals(BEAN_023))
                    return beanHandle23;
                break;
            case 1456309711:
                // BEAN_024 reads slot 24 without taking beanLock24.
                if (beanIdentifier.equals(BEAN_024))
                    return beanHandle24;
                break;
            case -465454099:
                if (beanIdentifier.equals(BEAN_025))
                    return beanHandle25;
                break;
            case 2119055415:
                if (beanIdentifier.equals(BEAN_026))
                    return beanHandle26;
                break;
            case -1916338222:
                if (beanIdentifier.equals(BEAN_027))
                    return beanHandle27;
                break;
            case -1778194036:
                if (beanIdentifier.equals(BEAN_028))
                    return beanHandle28;
                break;
            case 142068775:
                if (beanIdentifier.equals(BEAN_029))
                    return beanHandle29;
                break;
            case -374672316:
                if (beanIdentifier.equals(BEAN_030))
                    return beanHandle30;
                break;
            case 762650871:
                if (beanIdentifier.equals(BEAN_031))
                    return beanHandle31;
                break;
            case 1294839911:
                if (beanIdentifier.equals(BEAN_032))
                    return beanHandle32;
                break;
            case 1302674673:
                if (beanIdentifier.equals(BEAN_033))
                    return beanHandle33;
                break;
            case -92013892:
                if (beanIdentifier.equals(BEAN_034))
                    return beanHandle34;
                break;
            case 1974897745:
                if (beanIdentifier.equals(BEAN_035))
                    return beanHandle35;
                break;
            case -1406316444:
                if (beanIdentifier.equals(BEAN_036))
                    return beanHandle36;
                break;
            case -1952658149:
                if (beanIdentifier.equals(BEAN_037))
                    return beanHandle37;
                break;
            case -1693541410:
                if (beanIdentifier.equals(BEAN_038))
                    return beanHandle38;
                break;
            case -938656678:
                if (beanIdentifier.equals(BEAN_039))
                    return beanHandle39;
                break;
            case 878552570:
                if (beanIdentifier.equals(BEAN_040))
                    return beanHandle40;
                break;
            case -976473369:
                if (beanIdentifier.equals(BEAN_041))
                    return beanHandle41;
                break;
            case 901111915:
                if (beanIdentifier.equals(BEAN_042))
                    return beanHandle42;
                break;
            case 789718002:
                if (beanIdentifier.equals(BEAN_043))
                    return beanHandle43;
                break;
            case -832706054:
                if (beanIdentifier.equals(BEAN_044))
                    return beanHandle44;
                break;
            case -1248117492:
                if (beanIdentifier.equals(BEAN_045))
                    return beanHandle45;
                break;
            case -43209905:
                if (beanIdentifier.equals(BEAN_046))
                    return beanHandle46;
                break;
            case -1906824220:
                // Last case: slot 47 is read directly.
                if (beanIdentifier.equals(BEAN_047))
                    return beanHandle47;
                break;
            default:
                break;
        }
        // Unknown identifiers throw instead of returning null. So a null result from this method
        // always means a known identifier whose slot is empty.
        throw new IllegalArgumentException("Unknown bean identifier");
    }

    /**
     * Removes and returns the handle for an identifier, or returns null if its slot is already
     * empty. Unknown identifiers throw IllegalArgumentException, and a null identifier throws
     * NullPointerException.
     */
    @SuppressWarnings("unchecked")
    @Override
    public ContextInstanceHandle remove(String beanIdentifier) {
        // Only dispatches to a slot. The locking happens inside each removeInstance helper.
        switch (beanIdentifier.hashCode()) {
            case -157572219:
                // Delegates to removeInstance0, the same helper removeEach calls for slot 0.
                if (beanIdentifier.equals(BEAN_000))
                    return removeInstance0();
                break;
            case -1156126885:
                if (beanIdentifier.equals(BEAN_001))
                    return removeInstance1();
                break;
            case 1799675937:
                if (beanIdentifier.equals(BEAN_002))
                    return removeInstance2();
                break;
            case -784581344:
                if (beanIdentifier.equals(BEAN_003))
                    return removeInstance3();
                break;
            case 1259647046:
                if (beanIdentifier.equals(BEAN_004))
                    return removeInstance4();
                break;
            case 1981913659:
                if (beanIdentifier.equals(BEAN_005))
                    return removeInstance5();
                break;
            case -1566144396:
                if (beanIdentifier.equals(BEAN_006))
                    return removeInstance6();
                break;
            case -620549195:
                if (beanIdentifier.equals(BEAN_007))
                    return removeInstance7();
                break;
            case -804283063:
                if (beanIdentifier.equals(BEAN_008))
                    return removeInstance8();
                break;
            case -812187305:
                if (beanIdentifier.equals(BEAN_009))
                    return removeInstance9();
                break;
            case 285494713:
                if (beanIdentifier.equals(BEAN_010))
                    return removeInstance10();
                break;
            case -1988994026:
                if (beanIdentifier.equals(BEAN_011))
                    return removeInstance11();
                break;
            case -1111927578:
                if (beanIdentifier.equals(BEAN_012))
                    return removeInstance12();
                break;
            case 1678438557:
                if (beanIdentifier.equals(BEAN_013))
                    return removeInstance13();
                break;
            case 1770166703:
                if (beanIdentifier.equals(BEAN_014))
                    return removeInstance14();
                break;
            case -1120426314:
                if (beanIdentifier.equals(BEAN_015))
                    return removeInstance15();
                break;
            case 924785316:
                if (beanIdentifier.equals(BEAN_016))
                    return removeInstance16();
                break;
            case -246113705:
                if (beanIdentifier.equals(BEAN_017))
                    return removeInstance17();
                break;
            case -761430669:
                if (beanIdentifier.equals(BEAN_018))
                    return removeInstance18();
                break;
            case -1549197037:
                if (beanIdentifier.equals(BEAN_019))
                    return removeInstance19();
                break;
            case -910646988:
                if (beanIdentifier.equals(BEAN_020))
                    return removeInstance20();
                break;
            case 188612196:
                if (beanIdentifier.equals(BEAN_021))
                    return removeInstance21();
                break;
            case -1334485778:
                if (beanIdentifier.equals(BEAN_022))
                    return removeInstance22();
                break;
            case 1157532592:
                if (beanIdentifier.equals(BEAN_023))
                    return removeInstance23();
                break;
            case 1456309711:
                // BEAN_024 goes to removeInstance24.
                if (beanIdentifier.equals(BEAN_024))
                    return removeInstance24();
                break;
            case -465454099:
                if (beanIdentifier.equals(BEAN_025))
                    return removeInstance25();
                break;
            case 2119055415:
                if (beanIdentifier.equals(BEAN_026))
                    return removeInstance26();
                break;
            case -1916338222:
                if (beanIdentifier.equals(BEAN_027))
                    return removeInstance27();
                break;
            case -1778194036:
                if (beanIdentifier.equals(BEAN_028))
                    return removeInstance28();
                break;
            case 142068775:
                if (beanIdentifier.equals(BEAN_029))
                    return removeInstance29();
                break;
            case -374672316:
                if (beanIdentifier.equals(BEAN_030))
                    return removeInstance30();
                break;
            case 762650871:
                if (beanIdentifier.equals(BEAN_031))
                    return removeInstance31();
                break;
            case 1294839911:
                if (beanIdentifier.equals(BEAN_032))
                    return removeInstance32();
                break;
            case 1302674673:
                if (beanIdentifier.equals(BEAN_033))
                    return removeInstance33();
                break;
            case -92013892:
                if (beanIdentifier.equals(BEAN_034))
                    return removeInstance34();
                break;
            case 1974897745:
                if (beanIdentifier.equals(BEAN_035))
                    return removeInstance35();
                break;
            case -1406316444:
                if (beanIdentifier.equals(BEAN_036))
                    return removeInstance36();
                break;
            case -1952658149:
                if (beanIdentifier.equals(BEAN_037))
                    return removeInstance37();
                break;
            case -1693541410:
                if (beanIdentifier.equals(BEAN_038))
                    return removeInstance38();
                break;
            case -938656678:
                if (beanIdentifier.equals(BEAN_039))
                    return removeInstance39();
                break;
            case 878552570:
                if (beanIdentifier.equals(BEAN_040))
                    return removeInstance40();
                break;
            case -976473369:
                if (beanIdentifier.equals(BEAN_041))
                    return removeInstance41();
                break;
            case 901111915:
                if (beanIdentifier.equals(BEAN_042))
                    return removeInstance42();
                break;
            case 789718002:
                if (beanIdentifier.equals(BEAN_043))
                    return removeInstance43();
                break;
            case -832706054:
                if (beanIdentifier.equals(BEAN_044))
                    return removeInstance44();
                break;
            case -1248117492:
                if (beanIdentifier.equals(BEAN_045))
                    return removeInstance45();
                break;
            case -43209905:
                if (beanIdentifier.equals(BEAN_046))
                    return removeInstance46();
                break;
            case -1906824220:
                // Last case: BEAN_047 goes to removeInstance47.
                if (beanIdentifier.equals(BEAN_047))
                    return removeInstance47();
                break;
            default:
                break;
        }
        // Reached only for identifiers outside the 48 constants. Nothing is removed.
        throw new IllegalArgumentException("Unknown bean identifier");
    }

    /**
     * Clears slot 0 and returns what it held, or null if it held nothing. Thanks to the unlocked
     * check, an empty slot returns at once without allocating its lock.
     */
    private ContextInstanceHandle removeInstance0() {
        if (beanHandle0 != null) {
            Lock lock = lazyLock0();
            lock.lock();
            try {
                // The read and the clear happen under the same lock that computeInstance0 uses, so
                // a removal cannot land between the supplier call and the store. Trace: two
                // removers both pass the check. The first takes the handle and writes null; the
                // second then reads null here and returns null, so the handle is handed out only
                // once.
                ContextInstanceHandle instance = beanHandle0;
                beanHandle0 = null;
                return instance;
            } finally {
                lock.unlock();
            }
        }
        // Null covers both "never created" and "already removed"; callers cannot tell these apart
        // from the return value.
        return null;
    }

    /**
     * Removal for slot 1 shares beanLock1 with creation. It therefore waits for a running supplier
     * to finish, then clears what that supplier stored.
     */
    private ContextInstanceHandle removeInstance1() {
        if (beanHandle1 != null) {
            Lock lock = lazyLock1();
            lock.lock();
            try {
                ContextInstanceHandle instance = beanHandle1;
                // The lock itself stays installed after clearing, and the next computeInstance1
                // reuses it.
                beanHandle1 = null;
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    private ContextInstanceHandle removeInstance2() {
        // Unlocked pre-check: an empty slot 2 returns null without calling lazyLock2.
        if (beanHandle2 != null) {
            Lock lock = lazyLock2();
            lock.lock();
            try {
                ContextInstanceHandle instance = beanHandle2;
                // Clearing to null makes getIfPresent return null for this identifier and makes
                // computeIfAbsent run a supplier again.
                beanHandle2 = null;
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Trace for slot 3 holding handle H: the check passes, the lock is taken, H is read and the
     * field is set to null. H is returned after the finally unlocks.
     */
    private ContextInstanceHandle removeInstance3() {
        if (beanHandle3 != null) {
            Lock lock = lazyLock3();
            lock.lock();
            try {
                ContextInstanceHandle instance = beanHandle3;
                beanHandle3 = null;
                return instance;
            } finally {
                lock.unlock();
            }
        }
        // Reached when the unlocked check saw null. If a creation for slot 3 was still running,
        // its handle is stored afterwards and stays.
        return null;
    }

    /**
     * Returns slot 4's handle and empties the slot. Even when several threads remove at the same
     * time, only one of them gets the handle.
     */
    private ContextInstanceHandle removeInstance4() {
        if (beanHandle4 != null) {
            Lock lock = lazyLock4();
            lock.lock();
            try {
                ContextInstanceHandle instance = beanHandle4;
                beanHandle4 = null;
                // This return is inside the try, so the finally's unlock runs before the value
                // reaches the caller.
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Clears slot 5. The lock already exists here: a non-null handle can only have been stored by
     * computeInstance5 after it called lazyLock5, so this call just reads the lock.
     */
    private ContextInstanceHandle removeInstance5() {
        if (beanHandle5 != null) {
            Lock lock = lazyLock5();
            lock.lock();
            try {
                ContextInstanceHandle instance = beanHandle5;
                // Reading and clearing form one step under the lock. A creation waiting on
                // beanLock5 then sees null and runs its supplier.
                beanHandle5 = null;
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * A null return means slot 6 was empty when checked. A handle that was being created at that
     * moment is not removed.
     */
    private ContextInstanceHandle removeInstance6() {
        if (beanHandle6 != null) {
            Lock lock = lazyLock6();
            lock.lock();
            try {
                // Holding beanLock6 here means any running computeInstance6 has finished storing,
                // so the value read is complete.
                ContextInstanceHandle instance = beanHandle6;
                beanHandle6 = null;
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Returns the stored handle instead of discarding it; removeEach collects these return values.
     */
    private ContextInstanceHandle removeInstance7() {
        if (beanHandle7 != null) {
            Lock lock = lazyLock7();
            lock.lock();
            try {
                ContextInstanceHandle instance = beanHandle7;
                beanHandle7 = null;
                // After this, getAllPresent no longer includes slot 7's handle.
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Clearing slot 8 frees it for a new supplier call on the next computeIfAbsent.
     */
    private ContextInstanceHandle removeInstance8() {
        if (beanHandle8 != null) {
            Lock lock = lazyLock8();
            lock.lock();
            try {
                // The local variable keeps the handle after the field is set to null, so that it
                // can be returned.
                ContextInstanceHandle instance = beanHandle8;
                beanHandle8 = null;
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Removal for slot 9. The check and the clear both use beanHandle9, the field that
     * computeInstance9 fills.
     */
    private ContextInstanceHandle removeInstance9() {
        if (beanHandle9 != null) {
            Lock lock = lazyLock9();
            lock.lock();
            try {
                ContextInstanceHandle instance = beanHandle9;
                beanHandle9 = null;
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Clears slot 10 under beanLock10. Since a non-null slot means computeInstance10 already
     * installed the lock, the lazyLock10 call here only reads it.
     */
    private ContextInstanceHandle removeInstance10() {
        if (beanHandle10 != null) {
            Lock lock = lazyLock10();
            lock.lock();
            try {
                ContextInstanceHandle instance = beanHandle10;
                // Set to null only after the value is taken, so the handle is returned rather than
                // lost.
                beanHandle10 = null;
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Slot 11 with two racing removers: both see non-null, and one gets the handle. The other
     * reads null under the lock and returns null.
     */
    private ContextInstanceHandle removeInstance11() {
        if (beanHandle11 != null) {
            Lock lock = lazyLock11();
            lock.lock();
            try {
                ContextInstanceHandle instance = beanHandle11;
                beanHandle11 = null;
                return instance;
            } finally {
                lock.unlock();
            }
        }
        // Null is also returned when slot 11 was never filled.
        return null;
    }

    /**
     * The outer check and the inner read both look at the field, but only the inner read counts,
     * because it is made under the lock.
     */
    private ContextInstanceHandle removeInstance12() {
        if (beanHandle12 != null) {
            Lock lock = lazyLock12();
            lock.lock();
            try {
                ContextInstanceHandle instance = beanHandle12;
                beanHandle12 = null;
                // The handle is handed back once. A second removal returns null until slot 13's
                // neighbour slot 12 is filled again by computeInstance12.
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Returns and clears slot 13. removeEach calls this for slot 13 and keeps the result before
     * any consumer call.
     */
    private ContextInstanceHandle removeInstance13() {
        if (beanHandle13 != null) {
            Lock lock = lazyLock13();
            lock.lock();
            try {
                ContextInstanceHandle instance = beanHandle13;
                beanHandle13 = null;
                return instance;
            } finally {
                lock.unlock();
            }
        }
        // Reached when slot 13 was empty at the unlocked check, including when another remover
        // emptied it first.
        return null;
    }

    /**
     * A null return means this call cleared nothing in slot 14.
     */
    private ContextInstanceHandle removeInstance14() {
        if (beanHandle14 != null) {
            Lock lock = lazyLock14();
            lock.lock();
            try {
                ContextInstanceHandle instance = beanHandle14;
                // Any computeInstance14 waiting on beanLock14 sees null after this and creates a
                // new handle.
                beanHandle14 = null;
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Clears slot 15. Because the lock is reentrant, a removal called from inside slot 15's
     * supplier on the same thread is not blocked.
     */
    private ContextInstanceHandle removeInstance15() {
        if (beanHandle15 != null) {
            Lock lock = lazyLock15();
            lock.lock();
            try {
                ContextInstanceHandle instance = beanHandle15;
                beanHandle15 = null;
                return instance;
            } finally {
                lock.unlock();
            }
        }
        // Empty slot: returns without locking.
        return null;
    }

    /**
     * Clearing and returning for slot 16 both happen while beanLock16 is held.
     */
    private ContextInstanceHandle removeInstance16() {
        if (beanHandle16 != null) {
            Lock lock = lazyLock16();
            lock.lock();
            try {
                ContextInstanceHandle instance = beanHandle16;
                beanHandle16 = null;
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Removes slot 17's handle. Removal and creation are serialized by beanLock17.
     */
    private ContextInstanceHandle removeInstance17() {
        if (beanHandle17 != null) {
            Lock lock = lazyLock17();
            lock.lock();
            try {
                ContextInstanceHandle instance = beanHandle17;
                // The field is cleared before the lock is released, so waiting threads see the
                // empty slot.
                beanHandle17 = null;
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * A non-null handle at this check means slot 18's lock already exists.
     */
    private ContextInstanceHandle removeInstance18() {
        if (beanHandle18 != null) {
            Lock lock = lazyLock18();
            lock.lock();
            try {
                ContextInstanceHandle instance = beanHandle18;
                beanHandle18 = null;
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Removes slot 19's handle. After clearing, the next computeInstance19 reuses beanLock19.
     */
    private ContextInstanceHandle removeInstance19() {
        if (beanHandle19 != null) {
            Lock lock = lazyLock19();
            lock.lock();
            try {
                ContextInstanceHandle instance = beanHandle19;
                beanHandle19 = null;
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Slot 20: if another remover empties the slot between the check and the lock, the read below
     * gets null and null is returned.
     */
    private ContextInstanceHandle removeInstance20() {
        if (beanHandle20 != null) {
            Lock lock = lazyLock20();
            lock.lock();
            try {
                ContextInstanceHandle instance = beanHandle20;
                beanHandle20 = null;
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Slot 21: the handle is returned to the caller, and this class keeps no reference to it after
     * the clear.
     */
    private ContextInstanceHandle removeInstance21() {
        if (beanHandle21 != null) {
            Lock lock = lazyLock21();
            lock.lock();
            try {
                ContextInstanceHandle instance = beanHandle21;
                beanHandle21 = null;
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Slot 22: a supplier currently running for this slot makes this removal wait until the handle
     * is stored.
     */
    private ContextInstanceHandle removeInstance22() {
        if (beanHandle22 != null) {
            Lock lock = lazyLock22();
            lock.lock();
            try {
                ContextInstanceHandle instance = beanHandle22;
                beanHandle22 = null;
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Slot 23: an empty slot costs one volatile read and no locking.
     */
    private ContextInstanceHandle removeInstance23() {
        if (beanHandle23 != null) {
            Lock lock = lazyLock23();
            lock.lock();
            try {
                ContextInstanceHandle instance = beanHandle23;
                beanHandle23 = null;
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Slot 24: the pre-check reads without the lock, so a handle stored just after it is missed
     * and stays in place.
     */
    private ContextInstanceHandle removeInstance24() {
        if (beanHandle24 != null) {
            Lock lock = lazyLock24();
            lock.lock();
            try {
                ContextInstanceHandle instance = beanHandle24;
                beanHandle24 = null;
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Slot 25: after this returns a handle, getIfPresent for BEAN_025 returns null until the slot
     * is filled again.
     */
    private ContextInstanceHandle removeInstance25() {
        if (beanHandle25 != null) {
            Lock lock = lazyLock25();
            lock.lock();
            try {
                ContextInstanceHandle instance = beanHandle25;
                beanHandle25 = null;
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Slot 26: only one of several concurrent removers receives the handle; the rest get null.
     */
    private ContextInstanceHandle removeInstance26() {
        if (beanHandle26 != null) {
            Lock lock = lazyLock26();
            lock.lock();
            try {
                ContextInstanceHandle instance = beanHandle26;
                beanHandle26 = null;
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Slot 27: reading and clearing both happen while beanLock27 is held.
     */
    private ContextInstanceHandle removeInstance27() {
        if (beanHandle27 != null) {
            Lock lock = lazyLock27();
            lock.lock();
            try {
                ContextInstanceHandle instance = beanHandle27;
                beanHandle27 = null;
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Slot 28: removeEach calls this during its first pass, before any consumer call.
     */
    private ContextInstanceHandle removeInstance28() {
        if (beanHandle28 != null) {
            Lock lock = lazyLock28();
            lock.lock();
            try {
                ContextInstanceHandle instance = beanHandle28;
                beanHandle28 = null;
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Slot 29: lazyLock29 here finds the lock already installed by the creation that filled the
     * slot.
     */
    private ContextInstanceHandle removeInstance29() {
        if (beanHandle29 != null) {
            Lock lock = lazyLock29();
            lock.lock();
            try {
                ContextInstanceHandle instance = beanHandle29;
                beanHandle29 = null;
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Slot 30: the local keeps the handle after beanHandle30 is cleared.
     */
    private ContextInstanceHandle removeInstance30() {
        if (beanHandle30 != null) {
            Lock lock = lazyLock30();
            lock.lock();
            try {
                ContextInstanceHandle instance = beanHandle30;
                beanHandle30 = null;
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Slot 31: a null return from remove for BEAN_031 comes from here when the slot was empty.
     */
    private ContextInstanceHandle removeInstance31() {
        if (beanHandle31 != null) {
            Lock lock = lazyLock31();
            lock.lock();
            try {
                ContextInstanceHandle instance = beanHandle31;
                beanHandle31 = null;
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Slot 32: a creation that waits on beanLock32 behind this removal runs its supplier
     * afterwards.
     */
    private ContextInstanceHandle removeInstance32() {
        if (beanHandle32 != null) {
            Lock lock = lazyLock32();
            lock.lock();
            try {
                ContextInstanceHandle instance = beanHandle32;
                beanHandle32 = null;
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Slot 33: the finally releases the lock after the return value has been computed.
     */
    private ContextInstanceHandle removeInstance33() {
        if (beanHandle33 != null) {
            Lock lock = lazyLock33();
            lock.lock();
            try {
                ContextInstanceHandle instance = beanHandle33;
                beanHandle33 = null;
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Slot 34: empty slots return without allocating or taking a lock.
     */
    private ContextInstanceHandle removeInstance34() {
        if (beanHandle34 != null) {
            Lock lock = lazyLock34();
            lock.lock();
            try {
                ContextInstanceHandle instance = beanHandle34;
                beanHandle34 = null;
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Slot 35: the handle is read and the slot emptied as one step with respect to
     * computeInstance35.
     */
    private ContextInstanceHandle removeInstance35() {
        if (beanHandle35 != null) {
            Lock lock = lazyLock35();
            lock.lock();
            try {
                ContextInstanceHandle instance = beanHandle35;
                beanHandle35 = null;
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Slot 36: once cleared, getAllPresent leaves it out.
     */
    private ContextInstanceHandle removeInstance36() {
        if (beanHandle36 != null) {
            Lock lock = lazyLock36();
            lock.lock();
            try {
                ContextInstanceHandle instance = beanHandle36;
                beanHandle36 = null;
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Slot 37: returns the handle once and null on later calls until a new creation.
     */
    private ContextInstanceHandle removeInstance37() {
        if (beanHandle37 != null) {
            Lock lock = lazyLock37();
            lock.lock();
            try {
                ContextInstanceHandle instance = beanHandle37;
                beanHandle37 = null;
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Slot 38: the lock stays installed, ready for the next computeInstance38.
     */
    private ContextInstanceHandle removeInstance38() {
        if (beanHandle38 != null) {
            Lock lock = lazyLock38();
            lock.lock();
            try {
                ContextInstanceHandle instance = beanHandle38;
                beanHandle38 = null;
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Slot 39: a race with a second remover can leave this call with null even after the check
     * passed.
     */
    private ContextInstanceHandle removeInstance39() {
        if (beanHandle39 != null) {
            Lock lock = lazyLock39();
            lock.lock();
            try {
                ContextInstanceHandle instance = beanHandle39;
                beanHandle39 = null;
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Slot 40: the value returned is the one present while beanLock40 was held.
     */
    private ContextInstanceHandle removeInstance40() {
        if (beanHandle40 != null) {
            Lock lock = lazyLock40();
            lock.lock();
            try {
                ContextInstanceHandle instance = beanHandle40;
                beanHandle40 = null;
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Slot 41: removal never calls a supplier and never creates a handle.
     */
    private ContextInstanceHandle removeInstance41() {
        if (beanHandle41 != null) {
            Lock lock = lazyLock41();
            lock.lock();
            try {
                ContextInstanceHandle instance = beanHandle41;
                beanHandle41 = null;
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Slot 42: an in-progress creation finishes before this removal can read the field.
     */
    private ContextInstanceHandle removeInstance42() {
        if (beanHandle42 != null) {
            Lock lock = lazyLock42();
            lock.lock();
            try {
                ContextInstanceHandle instance = beanHandle42;
                beanHandle42 = null;
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Slot 43: the unlocked check alone never changes the field.
     */
    private ContextInstanceHandle removeInstance43() {
        if (beanHandle43 != null) {
            Lock lock = lazyLock43();
            lock.lock();
            try {
                ContextInstanceHandle instance = beanHandle43;
                beanHandle43 = null;
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Slot 44: after this call, the slot behaves as it does on a fresh instance, except that its
     * lock already exists.
     */
    private ContextInstanceHandle removeInstance44() {
        if (beanHandle44 != null) {
            Lock lock = lazyLock44();
            lock.lock();
            try {
                ContextInstanceHandle instance = beanHandle44;
                beanHandle44 = null;
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Slot 45: the returned handle is also what removeEach passes to its consumer for this slot.
     */
    private ContextInstanceHandle removeInstance45() {
        if (beanHandle45 != null) {
            Lock lock = lazyLock45();
            lock.lock();
            try {
                ContextInstanceHandle instance = beanHandle45;
                beanHandle45 = null;
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Slot 46: the read and the clear are ordered before the unlock in the finally.
     */
    private ContextInstanceHandle removeInstance46() {
        if (beanHandle46 != null) {
            Lock lock = lazyLock46();
            lock.lock();
            try {
                ContextInstanceHandle instance = beanHandle46;
                beanHandle46 = null;
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Last removal helper, for slot 47, and the last call in removeEach's first pass.
     */
    private ContextInstanceHandle removeInstance47() {
        if (beanHandle47 != null) {
            Lock lock = lazyLock47();
            lock.lock();
            try {
                ContextInstanceHandle instance = beanHandle47;
                beanHandle47 = null;
                return instance;
            } finally {
                lock.unlock();
            }
        }
        return null;
    }

    /**
     * Returns a new HashSet holding every non-null handle, taking no locks. All 48 fields are read
     * first, one volatile read each, and only then is the set built. The result is a per-slot view
     * that need not match any single instant: a slot created or removed during the reads may or
     * may not be included.
     */
    @Override
    public Set getAllPresent() {
        // Copying into locals means each field is read exactly once, so the null check and the add
        // below see the same value.
        ContextInstanceHandle instance0 = beanHandle0;
        ContextInstanceHandle instance1 = beanHandle1;
        ContextInstanceHandle instance2 = beanHandle2;
        ContextInstanceHandle instance3 = beanHandle3;
        ContextInstanceHandle instance4 = beanHandle4;
        ContextInstanceHandle instance5 = beanHandle5;
        ContextInstanceHandle instance6 = beanHandle6;
        ContextInstanceHandle instance7 = beanHandle7;
        ContextInstanceHandle instance8 = beanHandle8;
        ContextInstanceHandle instance9 = beanHandle9;
        ContextInstanceHandle instance10 = beanHandle10;
        ContextInstanceHandle instance11 = beanHandle11;
        ContextInstanceHandle instance12 = beanHandle12;
        ContextInstanceHandle instance13 = beanHandle13;
        ContextInstanceHandle instance14 = beanHandle14;
        ContextInstanceHandle instance15 = beanHandle15;
        ContextInstanceHandle instance16 = beanHandle16;
        ContextInstanceHandle instance17 = beanHandle17;
        ContextInstanceHandle instance18 = beanHandle18;
        ContextInstanceHandle instance19 = beanHandle19;
        ContextInstanceHandle instance20 = beanHandle20;
        ContextInstanceHandle instance21 = beanHandle21;
        ContextInstanceHandle instance22 = beanHandle22;
        ContextInstanceHandle instance23 = beanHandle23;
        // Slot 24 may change between this read and the read of slot 0 above, so the set can mix
        // states from different moments.
        ContextInstanceHandle instance24 = beanHandle24;
        ContextInstanceHandle instance25 = beanHandle25;
        ContextInstanceHandle instance26 = beanHandle26;
        ContextInstanceHandle instance27 = beanHandle27;
        ContextInstanceHandle instance28 = beanHandle28;
        ContextInstanceHandle instance29 = beanHandle29;
        ContextInstanceHandle instance30 = beanHandle30;
        ContextInstanceHandle instance31 = beanHandle31;
        ContextInstanceHandle instance32 = beanHandle32;
        ContextInstanceHandle instance33 = beanHandle33;
        ContextInstanceHandle instance34 = beanHandle34;
        ContextInstanceHandle instance35 = beanHandle35;
        ContextInstanceHandle instance36 = beanHandle36;
        ContextInstanceHandle instance37 = beanHandle37;
        ContextInstanceHandle instance38 = beanHandle38;
        ContextInstanceHandle instance39 = beanHandle39;
        ContextInstanceHandle instance40 = beanHandle40;
        ContextInstanceHandle instance41 = beanHandle41;
        ContextInstanceHandle instance42 = beanHandle42;
        ContextInstanceHandle instance43 = beanHandle43;
        ContextInstanceHandle instance44 = beanHandle44;
        ContextInstanceHandle instance45 = beanHandle45;
        ContextInstanceHandle instance46 = beanHandle46;
        // Last read. After this line the fields are not consulted again.
        ContextInstanceHandle instance47 = beanHandle47;
        // A fresh set on every call, owned by the caller. With every slot empty it is returned
        // empty, never null.
        Set<ContextInstanceHandle<?>> instances = new HashSet<>();
        // Null slots are skipped, since a null field means the slot is absent.
        if (instance0 != null) {
            instances.add(instance0);
        }
        if (instance1 != null) {
            instances.add(instance1);
        }
        if (instance2 != null) {
            instances.add(instance2);
        }
        if (instance3 != null) {
            instances.add(instance3);
        }
        if (instance4 != null) {
            instances.add(instance4);
        }
        if (instance5 != null) {
            instances.add(instance5);
        }
        if (instance6 != null) {
            instances.add(instance6);
        }
        if (instance7 != null) {
            instances.add(instance7);
        }
        if (instance8 != null) {
            instances.add(instance8);
        }
        if (instance9 != null) {
            instances.add(instance9);
        }
        // Each add has its own null check. HashSet accepts a null element, so without the check an
        // empty slot would put null into the set.
        if (instance10 != null) {
            instances.add(instance10);
        }
        if (instance11 != null) {
            instances.add(instance11);
        }
        if (instance12 != null) {
            instances.add(instance12);
        }
        if (instance13 != null) {
            instances.add(instance13);
        }
        if (instance14 != null) {
            instances.add(instance14);
        }
        if (instance15 != null) {
            instances.add(instance15);
        }
        if (instance16 != null) {
            instances.add(instance16);
        }
        if (instance17 != null) {
            instances.add(instance17);
        }
        if (instance18 != null) {
            instances.add(instance18);
        }
        if (instance19 != null) {
            instances.add(instance19);
        }
        if (instance20 != null) {
            instances.add(instance20);
        }
        if (instance21 != null) {
            instances.add(instance21);
        }
        if (instance22 != null) {
            instances.add(instance22);
        }
        if (instance23 != null) {
            instances.add(instance23);
        }
        // Membership uses the handles' equals and hashCode, so slots holding handles that are
        // equal yield one entry. Iteration order does not follow slot order.
        if (instance24 != null) {
            instances.add(instance24);
        }
        if (instance25 != null) {
            instances.add(instance25);
        }
        if (instance26 != null) {
            instances.add(instance26);
        }
        if (instance27 != null) {
            instances.add(instance27);
        }
        if (instance28 != null) {
            instances.add(instance28);
        }
        if (instance29 != null) {
            instances.add(instance29);
        }
        if (instance30 != null) {
            instances.add(instance30);
        }
        if (instance31 != null) {
            instances.add(instance31);
        }
        if (instance32 != null) {
            instances.add(instance32);
        }
        if (instance33 != null) {
            instances.add(instance33);
        }
        if (instance34 != null) {
            instances.add(instance34);
        }
        if (instance35 != null) {
            instances.add(instance35);
        }
        if (instance36 != null) {
            instances.add(instance36);
        }
        if (instance37 != null) {
            instances.add(instance37);
        }
        if (instance38 != null) {
            instances.add(instance38);
        }
        if (instance39 != null) {
            instances.add(instance39);
        }
        if (instance40 != null) {
            instances.add(instance40);
        }
        if (instance41 != null) {
            instances.add(instance41);
        }
        if (instance42 != null) {
            instances.add(instance42);
        }
        if (instance43 != null) {
            instances.add(instance43);
        }
        if (instance44 != null) {
            instances.add(instance44);
        }
        if (instance45 != null) {
            instances.add(instance45);
        }
        if (instance46 != null) {
            instances.add(instance46);
        }
        if (instance47 != null) {
            instances.add(instance47);
        }
        // Changes to the slots after the reads above are not reflected in the returned set.
        return instances;
    }

    /**
     * Empties every slot, then passes each removed handle to the consumer. All 48 removals finish
     * before the first accept, so the consumer runs with every slot already cleared. Each handle
     * comes from one removeInstance call and is passed at most once.
     */
    @Override
    public void removeEach(Consumer consumer) {
        // Slots are cleared one at a time in slot order, each under its own lock, and no lock is
        // held across slots. A computeIfAbsent for slot 0 that runs after this line can refill the
        // slot while later slots are still being cleared; that new handle is neither removed nor
        // passed to the consumer.
        ContextInstanceHandle instance0 = removeInstance0();
        ContextInstanceHandle instance1 = removeInstance1();
        ContextInstanceHandle instance2 = removeInstance2();
        ContextInstanceHandle instance3 = removeInstance3();
        ContextInstanceHandle instance4 = removeInstance4();
        ContextInstanceHandle instance5 = removeInstance5();
        ContextInstanceHandle instance6 = removeInstance6();
        ContextInstanceHandle instance7 = removeInstance7();
        ContextInstanceHandle instance8 = removeInstance8();
        ContextInstanceHandle instance9 = removeInstance9();
        ContextInstanceHandle instance10 = removeInstance10();
        ContextInstanceHandle instance11 = removeInstance11();
        ContextInstanceHandle instance12 = removeInstance12();
        ContextInstanceHandle instance13 = removeInstance13();
        ContextInstanceHandle instance14 = removeInstance14();
        ContextInstanceHandle instance15 = removeInstance15();
        ContextInstanceHandle instance16 = removeInstance16();
        ContextInstanceHandle instance17 = removeInstance17();
        ContextInstanceHandle instance18 = removeInstance18();
        ContextInstanceHandle instance19 = removeInstance19();
        ContextInstanceHandle instance20 = removeInstance20();
        ContextInstanceHandle instance21 = removeInstance21();
        ContextInstanceHandle instance22 = removeInstance22();
        ContextInstanceHandle instance23 = removeInstance23();
        // By this point slots 0 to 23 are already empty. A getIfPresent on them from another
        // thread now returns null, even though the consumer has not yet run for their handles.
        ContextInstanceHandle instance24 = removeInstance24();
        ContextInstanceHandle instance25 = removeInstance25();
        ContextInstanceHandle instance26 = removeInstance26();
        ContextInstanceHandle instance27 = removeInstance27();
        ContextInstanceHandle instance28 = removeInstance28();
        ContextInstanceHandle instance29 = removeInstance29();
        ContextInstanceHandle instance30 = removeInstance30();
        ContextInstanceHandle instance31 = removeInstance31();
        ContextInstanceHandle instance32 = removeInstance32();
        ContextInstanceHandle instance33 = removeInstance33();
        ContextInstanceHandle instance34 = removeInstance34();
        ContextInstanceHandle instance35 = removeInstance35();
        ContextInstanceHandle instance36 = removeInstance36();
        ContextInstanceHandle instance37 = removeInstance37();
        ContextInstanceHandle instance38 = removeInstance38();
        ContextInstanceHandle instance39 = removeInstance39();
        ContextInstanceHandle instance40 = removeInstance40();
        ContextInstanceHandle instance41 = removeInstance41();
        ContextInstanceHandle instance42 = removeInstance42();
        ContextInstanceHandle instance43 = removeInstance43();
        ContextInstanceHandle instance44 = removeInstance44();
        ContextInstanceHandle instance45 = removeInstance45();
        ContextInstanceHandle instance46 = removeInstance46();
        // All removals are done, and only locals are used from here on. No slot lock is held while
        // the consumer runs, so it can call back into this object.
        ContextInstanceHandle instance47 = removeInstance47();
        // With a null consumer the method only clears, and the removed handles are dropped.
        if (consumer != null) {
            // If accept throws, the remaining handles are not passed on, but they were already
            // removed above.
            if (instance0 != null) {
                consumer.accept(instance0);
            }
            if (instance1 != null) {
                consumer.accept(instance1);
            }
            if (instance2 != null) {
                consumer.accept(instance2);
            }
            if (instance3 != null) {
                consumer.accept(instance3);
            }
            if (instance4 != null) {
                consumer.accept(instance4);
            }
            if (instance5 != null) {
                consumer.accept(instance5);
            }
            if (instance6 != null) {
                consumer.accept(instance6);
            }
            if (instance7 != null) {
                consumer.accept(instance7);
            }
            if (instance8 != null) {
                consumer.accept(instance8);
            }
            if (instance9 != null) {
                consumer.accept(instance9);
            }
            if (instance10 != null) {
                consumer.accept(instance10);
            }
            if (instance11 != null) {
                consumer.accept(instance11);
            }
            if (instance12 != null) {
                consumer.accept(instance12);
            }
            if (instance13 != null) {
                consumer.accept(instance13);
            }
            if (instance14 != null) {
                consumer.accept(instance14);
            }
            // For the non-null handles, consumer calls follow slot order from 0 to 47.
            if (instance15 != null) {
                consumer.accept(instance15);
            }
            if (instance16 != null) {
                consumer.accept(instance16);
            }
            if (instance17 != null) {
                consumer.accept(instance17);
            }
            if (instance18 != null) {
                consumer.accept(instance18);
            }
            if (instance19 != null) {
                consumer.accept(instance19);
            }
            if (instance20 != null) {
                consumer.accept(instance20);
            }
            if (instance21 != null) {
                consumer.accept(instance21);
            }
            if (instance22 != null) {
                consumer.accept(instance22);
            }
            if (instance23 != null) {
                consumer.accept(instance23);
            }
            if (instance24 != null) {
                consumer.accept(instance24);
            }
            if (instance25 != null) {
                consumer.accept(instance25);
            }
            if (instance26 != null) {
                consumer.accept(instance26);
            }
            if (instance27 != null) {
                consumer.accept(instance27);
            }
            if (instance28 != null) {
                consumer.accept(instance28);
            }
            if (instance29 != null) {
                consumer.accept(instance29);
            }
            if (instance30 != null) {
                consumer.accept(instance30);
            }
            if (instance31 != null) {
                consumer.accept(instance31);
            }
            if (instance32 != null) {
                consumer.accept(instance32);
            }
            if (instance33 != null) {
                consumer.accept(instance33);
            }
            if (instance34 != null) {
                consumer.accept(instance34);
            }
            if (instance35 != null) {
                consumer.accept(instance35);
            }
            if (instance36 != null) {
                consumer.accept(instance36);
            }
            if (instance37 != null) {
                consumer.accept(instance37);
            }
            if (instance38 != null) {
                consumer.accept(instance38);
            }
            if (instance39 != null) {
                consumer.accept(instance39);
            }
            if (instance40 != null) {
                consumer.accept(instance40);
            }
            if (instance41 != null) {
                consumer.accept(instance41);
            }
            if (instance42 != null) {
                consumer.accept(instance42);
            }
            if (instance43 != null) {
                consumer.accept(instance43);
            }
            if (instance44 != null) {
                consumer.accept(instance44);
            }
            if (instance45 != null) {
                consumer.accept(instance45);
            }
            if (instance46 != null) {
                consumer.accept(instance46);
            }
            if (instance47 != null) {
                // Last slot. The method returns nothing, so removed handles reach the caller only
                // through the consumer.
                consumer.accept(instance47);
            }
        }
    }

}
