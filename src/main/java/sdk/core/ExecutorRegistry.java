/*
 * Hands out executors by name, creating each one on first request and caching it in one of two
 * static maps, so later calls with the same name get the same executor. The two maps are separate:
 * one name can own both a single-thread executor and a scheduled one, each built with its own
 * thread factory. Both getters are synchronized on the class, so concurrent first requests for one
 * name create only one executor.
 */
package sdk.core;

import androidx.camera.core.m_2;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public abstract class ExecutorRegistry {
    public static final m_2 scheduledThreadFactory;
    public static final m_2 singleThreadFactory;
    /**
     * Created on first use by the getters. HashMap allows a null key, so a null name also maps to
     * one shared executor.
     */
    public static HashMap<String, ExecutorService> serviceExecutors;
    public static HashMap<String, ScheduledExecutorService> scheduledExecutors;

    static {
        scheduledThreadFactory = new m_2(1);
        singleThreadFactory = new m_2(2);
    }

    public static synchronized ExecutorService getSingleThreadExecutor(final String s) {
        if (ExecutorRegistry.serviceExecutors == null) {
            ExecutorRegistry.serviceExecutors = new HashMap<String, ExecutorService>();
        }
        ExecutorService executor;
        if ((executor = ExecutorRegistry.serviceExecutors.get(s)) == null) {
            executor = Executors.newSingleThreadExecutor(ExecutorRegistry.singleThreadFactory);
            if (ExecutorRegistry.serviceExecutors == null) {
                ExecutorRegistry.serviceExecutors = new HashMap<String, ExecutorService>();
            }
            ExecutorRegistry.serviceExecutors.put(s, executor);
        }
        return executor;
    }

    /**
     * The single-thread executor of that name, as getSingleThreadExecutor.
     */
    public static ExecutorService get(final String s) {
        // Not synchronized itself; the locking happens in the method it calls.
        return getSingleThreadExecutor(s);
    }

    public static synchronized ScheduledExecutorService getScheduledExecutor(final String s) {
        if (ExecutorRegistry.scheduledExecutors == null) {
            ExecutorRegistry.scheduledExecutors = new HashMap<String, ScheduledExecutorService>();
        }
        ScheduledExecutorService executor;
        if ((executor = ExecutorRegistry.scheduledExecutors.get(s)) == null) {
            executor = Executors.newSingleThreadScheduledExecutor(ExecutorRegistry.scheduledThreadFactory);
            if (ExecutorRegistry.scheduledExecutors == null) {
                ExecutorRegistry.scheduledExecutors = new HashMap<String, ScheduledExecutorService>();
            }
            ExecutorRegistry.scheduledExecutors.put(s, executor);
        }
        return executor;
    }
}
