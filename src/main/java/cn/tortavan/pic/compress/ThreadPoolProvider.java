/*
 * Each call asks ExecutorFactory.getInstance() for a scheduled pool of size 1, of kind SCHEDULED,
 * and returns it.
 */
package cn.tortavan.pic.compress;

import java.util.concurrent.ScheduledExecutorService;

public final class ThreadPoolProvider implements ExecutorProviders.ScheduledExecutorProvider {

    @Override
    public final ScheduledExecutorService getScheduledExecutor() {
        return ExecutorFactory.getInstance()
            .newScheduledThreadPool(1, ExecutorKind.SCHEDULED);
    }

}
