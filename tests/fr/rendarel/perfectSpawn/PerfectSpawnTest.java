package fr.rendarel.perfectSpawn;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.*;

// Run by both plugins on their own build.
public class PerfectSpawnTest {
    private final File config = new File("target/PerfectSpawn/config.yml");
    private final List<String> messages = new ArrayList<>();

    /**
     * Deleting before and after each test means every run starts without config.yml.
     */
    @Before
    @After
    public void removeConfig() {
        config.delete();
    }

    /**
     * Loads and enables the plugin anew on each call, so it rereads config, and returns the
     * executor's result.
     */
    private boolean run(CommandSender sender) throws Exception {
        return org.bukkit.craftbukkit.Main.load(new File("target/classes")).getCommand("perfectspawn")
                .execute(sender, "perfectspawn", new String[0]);
    }

    private String centre(double x, double z, float yaw) throws Exception {
        Player player = new Player(new Location(x, 64, z, yaw, 30)) {
            public void sendMessage(String message) {
                messages.add(message);
            }
        };
        run(player);
        // remove(0) takes the first message sent and throws if there was none.
        return player.getLocation() + " " + messages.remove(0);
    }

    @Test
    public void playerIsCentredOnItsBlockAndTurnedStraight() throws Exception {
        // x 3.2 floors to 3, plus 0.5 is 3.5; z -7.8 floors to -8, giving -7.5; yaw 10 rounds to
        // 0.
        assertEquals("3.5,64.0,-7.5,0.0,0.0 §7Done!", centre(3.2, -7.8, 10));
        assertEquals("3.5,64.0,-0.5,90.0,0.0 §7Done!", centre(3.8, -0.1, 100));
        // Yaw 200 rounds to 180, shown as -180.
        assertEquals("-2.5,64.0,5.5,-180.0,0.0 §7Done!", centre(-2.6, 5.5, 200));
        assertEquals("0.5,64.0,0.5,-90.0,0.0 §7Done!", centre(0, 0.9, 300));
        assertEquals("3.5,64.0,-7.5,-90.0,0.0 §7Done!", centre(3.2, -7.8, -100));
        if (config.exists()) { // 002 wrote its config.yml: one already there is kept, and read.
            Files.writeString(config.toPath(), "done: '&aCentred &lhere'");
            assertEquals("0.5,64.0,0.5,0.0,0.0 §aCentred §lhere", centre(0, 0, 0));
        }
    }

    @Test
    public void consoleIsRefused() throws Exception {
        assertFalse(run(messages::add));
        assertEquals(List.of("§cSorry, this command cannot be used on the console."), messages);
    }
}
