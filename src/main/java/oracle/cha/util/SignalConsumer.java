package oracle.cha.util;

import oracle.cha.util.SignalCrossbarSwitch.Signal;

/**
 * Implementers of this interface are "consumers" of {@code oracle.cha.util.SignalCrossbarSwitch.Signal}.
 * @see oracle.cha.util.SignalCrossbarSwitch
 */
public interface SignalConsumer {
    
    /**
     * Update the consumer with the latest Signal value.
     */
    public void signalValueChanged(Signal signal, Object newValue);
    
    /**
     * Update the consumer that a Signal is no longer available.
     */
    public void signalDeRegistered(Signal signal);
    
    /**
     * Update the consumer that the Signal source has failed.
     */
    public void masterFailed(Signal signal);
}
