package unnamed;

/** Stands in for kotlinx-coroutines' {@code ThreadLocalEventLoop}: one event loop per thread. */
public final class ThreadLocalLoops {
    public static final ThreadLocal<EventLoop> CURRENT = new ThreadLocal<>();

    public static EventLoop create() {
        EventLoop loop = CURRENT.get();
        if (loop == null) {
            loop = new EventLoop(Thread.currentThread());
            CURRENT.set(loop);
        }
        return loop;
    }
}
