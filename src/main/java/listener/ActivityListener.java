package listener;

/**
 * Optional callback a host activity of the Mine tab may implement; MineFragment keeps the host
 * when it does.
 */
public interface ActivityListener {
}
