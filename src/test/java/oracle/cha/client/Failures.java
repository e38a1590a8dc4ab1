/*
 * Asserts that running an action inside the test's JVM throws FrameworkException, and that the
 * exception's message equals the bundle text for a message id and its arguments; the private
 * constructor means the class only offers the static check.
 */
package oracle.cha.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.function.Executable;

import oracle.cha.resources.CLSCHMsgID;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * The failures of the verbs run in the test's JVM.
 */
final class Failures {

    private Failures() {
    }

    /** r fails with the message of id and args, as chactl prints it. */
    static void assertFails(CLSCHMsgID id, Object[] args, Executable r) {
        // assertThrows also fails the test when r returns normally or throws something that is not
        // a FrameworkException, and it hands back the exception so its message can be compared.
        FrameworkException e = assertThrows(FrameworkException.class, r);
        assertEquals(MessageBundle.getMessage(id, true, args), e.getMessage());
    }
}
