package oracle.cha.util;

/**
 * Implementers of this interface are "sources" of {@code oracle.cha.util.SignalCrossbarSwitch.Signal}
 * values; the switch only tells one source from another.
 * @see oracle.cha.util.SignalCrossbarSwitch
 */
public interface SignalSource {
}
