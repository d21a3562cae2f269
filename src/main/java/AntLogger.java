/*
 * Prints Ant build, target and task start and finish events, plus logged messages, to standard
 * output. The constructor's project decides which logged messages are shown. The level, stream and
 * emacs-mode setters have empty bodies, so all output goes through System.out.println.
 */
import java.io.PrintStream;

import org.apache.tools.ant.BuildEvent;
import org.apache.tools.ant.BuildLogger;
import org.apache.tools.ant.Project;

class AntLogger implements BuildLogger{
	private Project project;
	private PrintStream printStream;

	
	/**
	 * The project is used only in messageLogged, where a null project would throw
	 * NullPointerException on the first message.
	 */
	public AntLogger(Project project) {
		this.project = project;
	}

	public void setMessageOutputLevel(int level) {
	}

	public void setOutputPrintStream(PrintStream output) {
	}

	public void setEmacsMode(boolean emacsMode) {
	}

	public void setErrorPrintStream(PrintStream err) {
	}

	public void buildStarted(BuildEvent event) {
		System.out.println("Build started: " + event.getSource() + "  "+ event.getMessage());
	}

	public void buildFinished(BuildEvent event) {
		System.out.println("Build finished: " + event.getSource() + "  "+ event.getMessage());
	}

	public void targetStarted(BuildEvent event) {
		System.out.println("Target started: " + event.getTarget().getName());
	}

	public void targetFinished(BuildEvent event) {
		System.out.println("Target finished: " + event.getTarget().getName());
	}

	public void taskStarted(BuildEvent event) {
		System.out.println("Task started: " + event.getTask().getTaskName());
	}

	public void taskFinished(BuildEvent event) {
		System.out.println("Task finished: " + event.getTask().getTaskName());
	}

	public void messageLogged(BuildEvent event) {
		// Messages whose source is the project are skipped, while those from targets or tasks
		// print at every priority.
		if (!project.equals(event.getSource()))
			System.out.println("Message: " + event.getMessage());
	}
}
