/*
 * Registers sources and consumers on the switch from getSwitch and records what each consumer is
 * told. The tests check value changes, late and wildcard consumers, master failure and the error
 * codes for bad calls. Each test uses its own signal names and deregisters its sources, so
 * registrations left by one test can't reach another's consumers.
 */
package oracle.cha.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import oracle.cha.util.SignalCrossbarSwitch.Signal;

class SignalCrossbarSwitchTest {

    private final SignalCrossbarSwitch sw = SignalCrossbarSwitch.getSwitch();

    /** Records every notice as "event table.name=value". */
    static class Recorder implements SignalConsumer {
        final List<String> seen = new ArrayList<>();

        public void signalValueChanged(Signal s, Object v) {
            seen.add("value " + s.getTable() + "." + s.getName() + "=" + v);
        }

        public void signalDeRegistered(Signal s) {
            seen.add("deregistered " + s.getTable() + "." + s.getName());
        }

        public void masterFailed(Signal s) {
            seen.add("failed " + s.getTable() + "." + s.getName());
        }
    }

    @Test
    void wildcardConsumerFollowsSource() throws Exception {
        // An empty anonymous class is enough; the switch tells sources apart by instance, as other
        // shows.
        SignalSource source = new SignalSource() { };
        Signal cpu = new Signal("host1", "cpuA", 0);
        Recorder rec = new Recorder();

        // Registered before any source exists, with the wildcard table, yet it receives host1's
        // values.
        sw.registerConsumer(rec, new Signal(SignalCrossbarSwitch.WILDCARD_TABLE, "cpuA", 0));
        sw.registerSource(source, cpu, 1);
        sw.changeSignalValue(source, cpu, 1);
        sw.changeSignalValue(source, cpu, 2);
        // A new Signal equal in table, name and third argument addresses the same signal, and null
        // is delivered as a value.
        sw.changeSignalValue(source, new Signal("host1", "cpuA", 0), null);

        Recorder late = new Recorder();
        // Gets the current value, null, at once on registering, then the deregistration.
        sw.registerConsumer(late, new Signal("host1", "cpuA", 0));
        sw.deRegisterSource(source);

        assertEquals(List.of("value host1.cpuA=1", "value host1.cpuA=2", "value host1.cpuA=null",
                "deregistered host1.cpuA"), rec.seen);
        assertEquals(List.of("value host1.cpuA=null", "deregistered host1.cpuA"), late.seen);
        // Once the source is deregistered it no longer owns cpu, so changing it throws.
        assertThrows(CrossbarSwitchException.class, () -> sw.changeSignalValue(source, cpu, 3));
    }

    @Test
    void masterFailureReachesConsumers() throws Exception {
        SignalSource source = new SignalSource() { };
        Signal mem = new Signal("host1", "memB", 0);
        Recorder rec = new Recorder();
        Recorder gone = new Recorder();
        Recorder any = new Recorder();
        // "x" is the starting value; consumers that register later receive it first.
        sw.registerSource(source, mem, "x");
        sw.registerConsumer(rec, mem);
        sw.registerConsumer(gone, mem);
        sw.registerConsumer(any, new Signal(SignalCrossbarSwitch.WILDCARD_TABLE, "memB", 0));
        // gone received "x" on registering but nothing after this call.
        sw.deRegisterConsumer(gone);

        // Consumers are told of the failure first, then of the deregistration.
        sw.postMasterFailedAndDeRegister(source);

        assertEquals(List.of("value host1.memB=x", "failed host1.memB", "deregistered host1.memB"), rec.seen);
        assertEquals(rec.seen, any.seen);
        assertEquals(List.of("value host1.memB=x"), gone.seen);
    }

    @Test
    void refusesBadCalls() throws Exception {
        SignalSource source = new SignalSource() { };
        SignalSource other = new SignalSource() { };
        Signal io = new Signal("host1", "ioC", 0);
        sw.registerSource(source, io, 0);

        // A second source for a signal that already has one is refused with its own exception
        // type.
        assertThrows(CrossbarMasterExistsException.class, () -> sw.registerSource(other, io, 0));
        // Codes as the calls show: 1 for a null source or a "*" table on a source, 3 for a source
        // that does not own the signal, 4 for a signal that differs only in its third argument.
        assertEquals(1, code(() -> sw.registerSource(null, io, 0)));
        assertEquals(1, code(() -> sw.registerSource(other, new Signal("*", "ioD", 0), 0)));
        assertEquals(3, code(() -> sw.changeSignalValue(other, io, 1)));
        assertEquals(4, code(() -> sw.changeSignalValue(source, new Signal("host1", "ioC", 1), 1)));
        // Leaves ioC without a source once the test ends.
        sw.deRegisterSource(source);
    }

    interface SwitchCall {
        void run() throws Exception;
    }

    private static int code(SwitchCall call) {
        // Fails unless the call throws CrossbarSwitchException, and returns its code.
        return assertThrows(CrossbarSwitchException.class, call::run).getCode();
    }
}
