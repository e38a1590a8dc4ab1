/*
 * Process-wide singleton that routes values from sources to consumers, keyed by Signal: table,
 * name and config number. Each concrete signal has at most one source and one stored latest value.
 * A consumer may subscribe with the "*" table to receive every table that has the same name and
 * config. Registering a source publishes its initial value, and registering a consumer immediately
 * replays the stored matching values. A later change is published only when the value differs.
 * Every public method is synchronized, and consumer callbacks run on the caller's thread while the
 * switch lock is held.
 */
package oracle.cha.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Class used for configured signal registrations and giving access to them.
 */
public class SignalCrossbarSwitch {

    /**
     * Only consumer subscriptions may use this table. Source registration, value changes and
     * notifications reject it with error code 1.
     */
    public static final String WILDCARD_TABLE = "*";

    private static final SignalCrossbarSwitch cbSwitch = new SignalCrossbarSwitch();
    /**
     * Latest published value for each concrete signal, including null. An entry is removed when
     * its source deregisters.
     */
    private final Map<Signal, Object> values = new HashMap<>();
    /**
     * Exactly one source per concrete signal.
     */
    private final Map<Signal, SignalSource> sources = new HashMap<>();
    /**
     * Keys are the signals consumers subscribed with, so they may be wildcards. Notification
     * therefore scans the keys with matches instead of looking them up.
     */
    private final Map<Signal, List<SignalConsumer>> consumers = new HashMap<>();

    private SignalCrossbarSwitch() {
    }

    public static SignalCrossbarSwitch getSwitch() {
        return cbSwitch;
    }

    public synchronized void registerSource(SignalSource source, Signal signal, Object initialValue)
            throws CrossbarSwitchException, CrossbarMasterExistsException {

        mandatory(source, signal);
        failForWildcardSignal(signal);

        // Rejects a second registration even when it comes from the same source.
        if (sources.containsKey(signal)) {
            throw new CrossbarMasterExistsException(String.format("Signal '%s.%s' already exists", signal.getTable(), signal.getName()));
        }

        sources.put(signal, source);
        // Stores the value and notifies the matching consumers at once. A null initial value is
        // stored too.
        fireValueChanged(signal, initialValue);
    }

    public synchronized void deRegisterSource(SignalSource source) throws CrossbarSwitchException {

        mandatory(source);

        Iterator<Signal> it = sources.keySet().iterator();

        while (it.hasNext()) {

            Signal signal = it.next();

            if (sources.get(signal).equals(source)) {

                // Consumers are told before the entry is removed. Removing through the iterator
                // avoids a ConcurrentModificationException while looping over the key set.
                fireSignalDeregistered(signal);

                it.remove();
                values.remove(signal);
            }
        }
    }

    public synchronized void registerConsumer(SignalConsumer consumer, Signal signal) throws CrossbarSwitchException {

        mandatory(consumer, signal);

        List<SignalConsumer> consumerList = consumers.get(signal);

        if (consumerList == null) {

            consumerList = new ArrayList<>();
            consumers.put(signal, consumerList);
        }

        // A repeated registration for the same signal is ignored and gets no replay.
        if (!consumerList.contains(consumer)) {

            consumerList.add(consumer);

            // Replays every stored value that matches. For example, a consumer on ("*", "cpu", 0)
            // receives the current values of both ("t1", "cpu", 0) and ("t2", "cpu", 0).
            fireValueChanged(consumer, signal);
        }
    }

    public synchronized void deRegisterConsumer(SignalConsumer consumer) throws CrossbarSwitchException {

        mandatory(consumer);

        for (List<SignalConsumer> consumerList : consumers.values()) {

            // Removes the consumer from every subscription but leaves empty lists in the map.
            consumerList.remove(consumer);
        }
    }

    public synchronized void changeSignalValue(SignalSource source, Signal signal, Object newValue) throws CrossbarSwitchException {

        mandatory(source, signal);
        failForWildcardSignal(signal);

        if (!sources.containsKey(signal)) {
            // Error codes: 4 for an unknown signal, 2 for no source, 3 for the wrong source, and 1
            // for bad arguments.
            throw new CrossbarSwitchException(4, "Signal is not registered");
        }

        SignalSource registeredSource = sources.get(signal);

        if (registeredSource == null) {
            throw new CrossbarSwitchException(2, "No source registered");
        }

        if (source.equals(registeredSource)) {

            // Fires only on a real change, compared with equals. Stored 5 and new 5 does nothing,
            // while new 6 fires. Stored null and new null also does nothing.
            if (newValue == null) {

                if (values.get(signal) != null) {
                    fireValueChanged(signal, newValue);
                }

            } else if (!newValue.equals(values.get(signal))) {

                fireValueChanged(signal, newValue);
            }

        } else {

            throw new CrossbarSwitchException(3, "Wrong source");
        }
    }

    public synchronized void postMasterFailedAndDeRegister(SignalSource source) throws CrossbarSwitchException {

        mandatory(source);

        // notify consumers before the source's signals are removed
        for (Signal signal : sources.keySet()) {

            SignalSource s = sources.get(signal);

            // Matches the source by reference identity before handing it to deRegisterSource,
            // which compares with equals.
            if (s == source) {

                fireMasterFailed(signal);
            }
        }

        // Runs after every masterFailed callback, so consumers hear of the failure first and then
        // of each deregistration.
        deRegisterSource(source);
    }

    private void mandatory(Object... params) throws CrossbarSwitchException {

        for (Object o : params) {

            if (o == null) {
                throw new CrossbarSwitchException(1, "Bad Argument: Argument is null.");
            }
        }
    }

    private void failForWildcardSignal(Signal s) throws CrossbarSwitchException {

        if (WILDCARD_TABLE.equals(s.table)) {
            throw new CrossbarSwitchException(1, "Bad Argument: Table name is wild card.");
        }
    }

    /**
     * Replays only to the one newly added consumer, using matches so wildcards on either side
     * apply.
     */
    private void fireValueChanged(SignalConsumer consumer, Signal signal) {

        for (Signal s : values.keySet()) {

            if (s.matches(signal)) {

                Object value = values.get(s);

                consumer.signalValueChanged(s, value);
            }
        }
    }

    private void fireValueChanged(Signal signal, Object newValue) throws CrossbarSwitchException {

        failForWildcardSignal(signal);

        // Stored before any callback and even when no consumer listens, so a consumer registering
        // later still receives it.
        values.put(signal, newValue);

        for (Signal s : consumers.keySet()) {

            // A consumer subscribed both to a concrete signal and to its wildcard form is in two
            // lists and is called twice.
            if (s.matches(signal)) {

                List<SignalConsumer> targets = consumers.get(s);

                if (targets != null) {

                    for (SignalConsumer c : targets) {
                        c.signalValueChanged(signal, newValue);
                    }
                }
            }
        }
    }

    /**
     * Same scan as value changes, but it sends masterFailed without touching the stored values.
     */
    private void fireMasterFailed(Signal signal) throws CrossbarSwitchException {

        failForWildcardSignal(signal);

        for (Signal s : consumers.keySet()) {

            if (s.matches(signal)) {

                List<SignalConsumer> targets = consumers.get(s);

                if (targets != null) {

                    for (SignalConsumer c : targets) {
                        c.masterFailed(signal);
                    }
                }
            }
        }
    }

    /**
     * Same scan again. The caller removes the source and value only after this returns.
     */
    private void fireSignalDeregistered(Signal signal) throws CrossbarSwitchException {

        failForWildcardSignal(signal);

        for (Signal s : consumers.keySet()) {

            if (s.matches(signal)) {

                List<SignalConsumer> targets = consumers.get(s);

                if (targets != null) {

                    for (SignalConsumer c : targets) {
                        c.signalDeRegistered(signal);
                    }
                }
            }
        }
    }

    /**
     * Class to hold signal variables.
     */
    public static class Signal {

        /**
         * Name, table and config together identify a signal, and equals and hashCode use all
         * three.
         */
        protected String name;
        protected String table;
        protected int config;

        /**
         * The arguments are ordered table, name, config, which differs from the field order.
         */
        public Signal(String t, String n, int c) {
            table = t;
            name = n;
            config = c;
        }
        
        /**
         * Get the configuration number for the table.  (e.g. 0, 1, 2...)
         * @return int
         */
        public int getConfig() {

            return config;
        }

        /**
         * Get the signal name.
         */
        public String getName() {

            return name;
        }
        
        /**
         * Get the table name.
         */
        public String getTable() {
            
            return table;
        }

        /**
         * Check if the table name is a wildcard value.
         */
        public boolean isWildcardTable() {

            return table.equals(WILDCARD_TABLE);
        }

        /**
         * Check if two Signal are the same.
         */
        @Override
        public boolean equals(Object o) {

            if (o instanceof Signal) {

                Signal s = (Signal) o;
                // Exact comparison with no wildcard handling. The maps rely on this for concrete
                // keys.
                return config == s.config && name.equals(s.name) && table.equals(s.table);
            }

            return false;
        }

        /**
         * Check if the provided Signal matches the currently held values.  This
         * will check for wildcards in the table name.
         */
        public boolean matches(Object o) {

            if (o instanceof Signal) {

                Signal s = (Signal) o;
                // The table wildcard works in either direction, but name and config must still be
                // equal. For example, ("*", "cpu", 1) matches ("t1", "cpu", 1) but not ("t1",
                // "cpu", 0).
                return config == s.config && name.equals(s.name) && (table.equals(s.table)
                        || isWildcardTable() || s.isWildcardTable());
            }

            return false;
        }

        /**
         * Generate a hash code for the signal
         */
        @Override
        public int hashCode() {

            // Built from the same three fields as equals, so equal signals hash alike. A wildcard
            // signal hashes differently from the signals it matches.
            int hash = 3;
            hash = 79 * hash + Objects.hashCode(this.name);
            hash = 79 * hash + Objects.hashCode(this.table);
            hash = 79 * hash + this.config;
            return hash;
        }
    }
}
