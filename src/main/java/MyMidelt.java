/*
 * Runs the app's lifecycle around VservManager: startApp first checks the static
 * VservManager.startMainApp flag, and while it is false builds a config table and hands this
 * MIDlet to VservManager.showAtStart. Once the flag is true, startApp goes straight to
 * startMainApp, which shows a splash canvas and later a GameScreen, and pauseApp forwards to
 * pauseMainApp. destroyApp builds a similar table and calls showAtEnd.
 */
import java.util.Hashtable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class MyMidelt extends MIDlet {

	private static MyMidelt instance = null;

	public static MyMidelt getInstance() {
		return instance;
	}
	
	private Displayable splashCanvas;

	static Hashtable configHashTable;
	/**
	 * Set on the first startApp while the flag is false and never cleared here, so repeated
	 * startApp calls in that state return early.
	 */
	static boolean isStartInstanceRunning = false;

	protected void destroyApp(boolean unconditional) {
		configHashTable= new Hashtable();
		configHashTable.put("staticAdOnlyOnFailure", "false");
		configHashTable.put("zoneId", "7115");
		configHashTable.put("viewMandatory", "true");
		configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
		configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
		configHashTable.put("staticAdPosition", "0");
		configHashTable.put("staticAdTemplate", "staticAd_end.txt");
		configHashTable.put("showAds", "true");
		
		new VservManager(this, configHashTable).showAtEnd();
	}

	protected void pauseMainApp(){}
	
	protected void startMainApp(){
		// getInstance returns null until this runs.
		instance = this;
		splashCanvas = new SplashCanvas(this);
		Display.getDisplay(this).setCurrent(splashCanvas);
		new Thread() { public void run() {
			try {
				// Waits 3 seconds on its own thread so the splash stays visible before it is
				// replaced, while the lifecycle call returns at once.
				Thread.sleep(3000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			Display.getDisplay(MyMidelt.this).setCurrent(new GameScreen(MyMidelt.this));
		}}.start();
	}

	protected void pauseApp(){
		if(!VservManager.startMainApp) return;
		pauseMainApp();
	}


	public void constructorMainApp(){}

	protected void startApp() 
	{
		if(VservManager.startMainApp){
			startMainApp();
			return;
		}
		if(isStartInstanceRunning){
			return;
		}else
		{
			isStartInstanceRunning = true;
		}
		// Matches the table in destroyApp except staticAdTemplate, which names the start file
		// instead of the end one.
		configHashTable= new Hashtable();
		configHashTable.put("staticAdOnlyOnFailure", "false");
		configHashTable.put("staticAdTemplate", "staticAd_start.txt");
		configHashTable.put("zoneId", "7115");
		configHashTable.put("viewMandatory", "true");
		configHashTable.put("staticAdPosition", "0");
		configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
		configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
		configHashTable.put("showAds", "true");
		new VservManager(this, configHashTable).showAtStart();
	}
}
