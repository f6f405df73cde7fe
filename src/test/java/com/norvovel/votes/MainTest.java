/*
 * Checks that the Votes plugin saves its count between runs and lets only permitted senders change
 * it. It runs the stubbed server twice: first with the admin permission, then with none. The
 * second run reads the count the first run saved, so the two runs must stay in this order.
 */
package com.norvovel.votes;

import static org.junit.Assert.assertTrue;

import java.io.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class MainTest {
    /**
     * Feeds the commands to the stub server as standard input and returns everything it printed,
     * with standard output restored afterwards.
     */
    private String start(String commands, String... permissions) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(commands.getBytes()));
        System.setOut(new PrintStream(printed));
        JavaPlugin.main(permissions);
        System.setOut(out);
        return printed.toString();
    }

    @Test
    public void adminsChangeTheSavedCountAndOthersOnlyReadIt() throws Exception {
        // Removes the saved count left by earlier runs, so the first run starts from the bundled
        // default.
        new File("plugins/Votes/config.yml").delete();
        String admin = start("/voted\n/votes\nsetvotes\n/votes\n/setvotes 7\n/votes\n", "votes.admin");
        assertTrue(admin.matches("(?s).*is 1 votes!.*is 0 votes!.*is 7 votes!\\s*"));
        // Lines with a slash come from the permissionless player, while lines without one come
        // from the console, which holds every permission.
        String player = start("/voted\n/setvotes 9\n/votes\nvoted\nvotes\n");
        assertTrue(player.matches(".*enabled!\\s+.* is 7 votes!\\s+.*added.*\\s+.* is 8 votes!\\s*"));
    }
}
