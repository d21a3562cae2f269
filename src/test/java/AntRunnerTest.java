/*
 * Runs the example build through AntRunner with standard output captured, then checks the event
 * order, that task messages print but not the build sequence, and that a failing build still
 * reports finishing.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class AntRunnerTest {
	private ByteArrayOutputStream output = new ByteArrayOutputStream();

	private String run(String file) {
		PrintStream out = System.out;
		// Output goes to the shared buffer, so a caller can still read it after main throws.
		System.setOut(new PrintStream(output));
		try {
			AntRunner.main(new String[] {file});
		} finally {
			System.setOut(out);
		}
		return output.toString();
	}

	@Test
	public void reportsProgress() {
		// Message lines are stripped first, leaving only the ordered start and finish events to
		// match.
		assertTrue(run("example/build.xml").replaceAll("Message.*\n", "").matches("Build started.*\n"
				+ "Task started: property\nTask finished: property\nTarget started: a\nTask started: echo\n"
				+ "Task finished: echo\nTarget finished: a\nTarget started: b\nTask started: echo\n"
				+ "Task finished: echo\nTarget finished: b\nBuild finished.*\n"));
	}

	@Test
	public void printsTaskMessagesOnly() {
		String printed = run("example/build.xml");
		assertTrue(printed.contains("Message: a world\n"));
		assertFalse(printed.contains("Build sequence"));
	}

	@Test
	public void failedBuildIsFinishedAndRethrown() {
		try {
			run("missing.xml");
			fail();
		} catch (RuntimeException e) {
			assertTrue(output.toString().contains("Build finished"));
		}
	}
}
