package app.worker;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

// One started program for all tests; Exit ends it, so it runs last.
@RunWith(Suite.class)
@Suite.SuiteClasses({ StartJobs.class, BackgroundJobs.class, ScreenJobs.class, DataJobs.class, ExitJob.class })
public class ProgramTest {
}
