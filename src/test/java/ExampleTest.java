/*
 * Runs Example twice over one config file and checks that the second run honours hand edits.
 * Between runs it sets FIRE and Automated Crossbow to false, swaps the ban message for "&aNo %s"
 * and deletes the Arcane Bore line. It then checks the printed output and that the deleted entry
 * is written back with its default. It also checks that FIRE is gone from the FocusEngine
 * registries and how handle treats foci with and without FIRE.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galdario.thaumicrestriction.EventEngine;
import com.galdario.thaumicrestriction.ThaumicRestriction;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;

import org.junit.Test;

import thaumcraft.api.casters.FocusEngine;

public class ExampleTest
{
	@Test
	public void secondStartAppliesTheEditedConfig() throws Exception
	{
		// A new temporary directory makes the first run start without a config file.
		Path cfg = Files.createTempDirectory("tr").resolve("t.cfg");
		String[] args = {cfg.toString(), "FIRE", "FROST", "BOLT"};
		Example.main(args);
		String text = new String(Files.readAllBytes(cfg)).replace("FIRE = true", "FIRE = false").replace("\nAutomated Crossbow = true", "\nAutomated Crossbow = false");
		Files.write(cfg, text.replace("&cItem '%s' is banned.", "&aNo %s").replace("Arcane Bore = true", "").getBytes());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Example.main(args);
		String focus = "{package={nodes=[{key=root}, {key=FROST}, {key=BOLT}]}}\n";
		// The chat line expects & turned into the section sign and %s into the item's display
		// name.
		assertEquals("held: " + focus + "tossed: " + focus + "placer 0: refused\nplacer 1: placed\nplacer 2: placed\nchat: [\u00a7aNo Turret Placer]\n", out.toString("UTF-8"));
		text = new String(Files.readAllBytes(cfg));
		assertTrue(text.contains("#Enable Arcane Bore?\nArcane Bore = true") && text.contains("#Enable FIRE?\nFIRE = false"));
		for(String registry : new String[] {"elements", "elementIcons", "elementColor"})
			assertFalse(ThaumicRestriction.<HashMap<String, ?>, FocusEngine>get(FocusEngine.class, registry, null).containsKey("FIRE"));
		assertNull(EventEngine.handle(Example.focus(new String[] {"", "FIRE", "BOLT"})).func_77978_p());
		assertTrue(EventEngine.handle(Example.focus(new String[] {"", "BOLT"})).func_77942_o());
	}
}
