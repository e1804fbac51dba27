/*
 * Starts the MIDlet once through MicroEmulator's headless host and runs the tests against that
 * shared instance. The tests must run in name order: job1 times its wait from the launch, and job5
 * destroys the MIDlet, so it has to run last.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import org.microemu.MIDletAccess;
import org.microemu.app.Headless;
import org.microemu.app.launcher.Launcher;

/** The real MIDlet as MicroEmulator's headless host drives it; the host is started once a JVM. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GameTest
{
	/**
	 * Stays negative until the first started() call, then holds the launch time that job1's wait
	 * counts from.
	 */
	private static long startedAt = -1;
	private static Displayable firstScreen;

	static synchronized MyMidelt started() throws InterruptedException
	{
		if (startedAt < 0) {
			startedAt = System.currentTimeMillis();
			Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "MyMidelt"});
			// Captured right after launch, so job1 can check which screen appeared first.
			firstScreen = current();
		}
		return MyMidelt.getInstance();
	}

	private static Displayable current() throws InterruptedException
	{
		Thread.sleep(300); //setCurrent takes effect on the display's event thread
		return Display.getDisplay(MyMidelt.getInstance()).getCurrent();
	}

	@Test
	public void job1StartShowsTheSplashThenTheGame() throws Exception
	{
		MyMidelt game = started();
		assertSame(game, MIDletBridge.getCurrentMIDlet());
		assertTrue(VservManager.startMainApp);
		assertTrue(firstScreen instanceof SplashCanvas); //The start returns while the splash shows
		// Sleeps only for whatever remains of 3000 ms since launch, clamped to zero if that time
		// has already passed.
		Thread.sleep(Math.max(0, startedAt + 3000 - System.currentTimeMillis()));
		assertTrue(current() instanceof GameScreen);
	}

	@Test
	public void job2SplashIsDrawnAtTheTopLeft() throws Exception
	{
		Image screen = Image.createImage(10, 10);
		screen.getGraphics().fillRect(0, 0, 10, 10); //black
		new SplashCanvas(started()).paint(screen.getGraphics());
		int[] pixel = new int[1];
		screen.getRGB(pixel, 0, 1, 0, 0, 1, 1);
		// The mask drops the alpha byte, and the black fill shows whether the splash painted this
		// corner at all.
		assertEquals(0xC0C0C0, pixel[0] & 0xFFFFFF);
	}

	@Test
	public void job4PauseAndResumeShowsANewGameScreen() throws Exception
	{
		MIDletAccess host = MIDletBridge.getMIDletAccess(started());
		Displayable before = current();
		host.pauseApp();
		host.startApp();
		assertTrue(current() instanceof SplashCanvas); //The resume returns while the splash shows
		Thread.sleep(3000);
		Displayable after = current();
		assertTrue(after instanceof GameScreen);
		// A different GameScreen object shows that resuming built a new screen rather than
		// reshowing the old one.
		assertNotSame(before, after);
	}

	@Test
	public void job5ExitEndsTheMIDlet() throws Exception
	{
		// After the MIDlet is destroyed, later tests could not use it.
		MIDletBridge.getMIDletAccess(started()).destroyApp(true);
		assertTrue(MIDletBridge.getCurrentMIDlet() instanceof Launcher); //Back to the emulator's launcher
	}
}
