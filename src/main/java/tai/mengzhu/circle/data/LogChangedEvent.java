package tai.mengzhu.circle.data;

/** Posted on EventBus after a log is saved. */
public class LogChangedEvent {
}
