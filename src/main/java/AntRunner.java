/*
 * Parses the Ant build file named by the first argument into a new project and runs its default
 * target, with build events going to the listener.
 */
import java.io.File;

import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;

class AntRunner {
	public static void main(String[] args) {
		Project project = new Project();
		project.addBuildListener(new AntLogger(project));
		project.fireBuildStarted();
		try {
			project.init();
			ProjectHelper.configureProject(project, new File(args[0]));
			project.executeTarget(project.getDefaultTarget());
		} catch (RuntimeException e) {
			// A failed build still fires the finish event with its exception before rethrowing.
			project.fireBuildFinished(e);
			throw e;
		}
		project.fireBuildFinished(null);
	}
}
