/*
 * Provides a lazily built, process-wide pool whose executor is created on first use and rebuilt if
 * it has been shut down.
 */
package app.contact;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskRunner {

    public static ThreadPool pool;

    public static ThreadPool getPool() {
        if (pool == null) {
            int processorsCount = Runtime.getRuntime().availableProcessors();
            // Core size is twice the CPU count plus one, and the maximum is at least 10: 4 CPUs
            // give 9 core and 10 max, while 8 CPUs give 17 and 17.
            int size = 2 * processorsCount + 1;
            pool = new ThreadPool(size, size >= 10 ? size : 10, 10);
        }
        return pool;
    }

    public static class ThreadPool {
        public ThreadPoolExecutor executor;
        public int corePoolSize;
        public int maximumPoolSize;
        public long keepAliveTime;

        public ThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime) {
            this.corePoolSize = corePoolSize;
            this.maximumPoolSize = maximumPoolSize;
            this.keepAliveTime = keepAliveTime;
        }

        /**
         * Synchronized so that concurrent callers create only one executor; a null task is
         * ignored. The keep-alive time is in milliseconds.
         */
        public synchronized void execute(Runnable runnable){
            if (runnable == null) {
                return;
            }
            if (executor == null || executor.isShutdown()){
                executor = new ThreadPoolExecutor(corePoolSize,maximumPoolSize,keepAliveTime, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), Executors.defaultThreadFactory(), new ThreadPoolExecutor.AbortPolicy());
            }

            executor.execute(runnable);

        }
    }


}
