/*
 * Tests the YAML effects and expressions by writing files into a temporary folder, running script
 * lines on them, and then checking the file text or the console. The server starts once for the
 * class.
 */
package uk.co.prinoro.skill.yaml;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lordenor.skill.ServerTest;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class YamlTest extends ServerTest {

	/**
	 * JUnit makes a new folder before each test and deletes it afterwards, so no file carries
	 * over.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@BeforeClass
	public static void startServer() throws Exception {
		start();
	}

	/**
	 * Writes the text as UTF-8. The returned file's path is pasted into script lines as a string
	 * literal.
	 */
	private File file(String name, String text) throws Exception {
		File file = new File(folder.getRoot(), name);
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
		return file;
	}

	private static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void createsEmptyFileAndKeepsExistingOne() throws Exception {
		File kept = file("kept.yml", "a: 1\n");
		File made = new File(folder.getRoot(), "made.yml");
		run("create file \"" + kept + "\"", "create file \"" + made + "\"");
		assertEquals("a: 1\n", read(kept));
		assertEquals("", read(made));
	}

	@Test
	public void deletesFileAndIgnoresMissingOne() throws Exception {
		File gone = file("gone.yml", "a: 1\n");
		// Neither line prints anything, so deleting a file that is already gone gives no warning.
		assertEquals(Collections.emptyList(), run("delete file \"" + gone + "\"", "delete file \"" + gone + "\""));
		assertFalse(gone.exists());
	}

	@Test
	public void writesNestedKeyAsPlainYaml() throws Exception {
		File scores = file("scores.yml", "");
		run("set \"players.Steve.kills\" of \"" + scores + "\" to \"12\"", "set \"players.Alex.kills\" of \"" + scores + "\" to \"7\"");
		// The values are strings, so YAML quotes 12 and 7. Steve stays before Alex because
		// sections keep the order in which they were set.
		assertEquals("players:\n  Steve:\n    kills: '12'\n  Alex:\n    kills: '7'\n", read(scores));
	}

	@Test
	public void writeToMissingFileCreatesNothing() throws Exception {
		File missing = new File(folder.getRoot(), "missing.yml");
		run("set \"a\" of \"" + missing + "\" to \"1\"");
		assertFalse(missing.exists());
	}

	@Test
	public void readsValue() throws Exception {
		File f = file("v.yml", "players:\n  Steve:\n    kills: 12\n");
		assertEquals(asList("INFO 12", "INFO <none>"),
				run("yml value \"players.Steve.kills\" from \"" + f + "\"", "yml value \"players.Alex\" from \"" + f + "\""));
	}

	@Test
	public void readsList() throws Exception {
		File f = file("lists.yml", "maps: [desert, jungle]\nscores: [3, 5]\n");
		assertEquals(asList("INFO desert, jungle", "INFO 3, 5", "INFO <none>"), run("yml list \"maps\" from \"" + f + "\"",
				"yml list \"scores\" from \"" + f + "\"", "yml list \"teams\" from \"" + f + "\""));
	}

	@Test
	public void readsFirstLevelKeysOnly() throws Exception {
		File f = file("k.yml", "players:\n  Steve:\n    kills: 1\n  Alex: 2\nother: 3\n");
		assertEquals(asList("INFO Steve, Alex", "INFO <none>"),
				run("yml keys of \"players\" from \"" + f + "\"", "yml keys of \"players.Bob\" from \"" + f + "\""));
	}
}
