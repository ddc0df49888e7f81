/*
 * Starts the game through Main without setting rftoolsbase.verifyPort and expects PortVerifyHalt
 * to hold no result.
 */
package mcjty.rftoolsbase.fabric;

import static org.junit.jupiter.api.Assertions.assertTrue;

import mcjty.lib.fabric.PortVerifyHalt;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class UnverifiedStartTest {

    @Test
    void withoutThePropertyNothingIsVerified() throws Exception {
        Main.main(new String[0]);
        assertTrue(PortVerifyHalt.results().isEmpty());
    }
}
