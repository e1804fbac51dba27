/*
 * A stand-in for the VservManager ad SDK, which can't be had here. It shows no ad: at the start it
 * hands over to the game, at the end it ends the MIDlet.
 */
import java.util.Hashtable;

public class VservManager
{
	/** False until the manager has handed over to the game */
	public static boolean startMainApp = false;

	private final MyMidelt midlet;

	public VservManager(MyMidelt midlet, Hashtable config)
	{
		this.midlet = midlet;
	}

	public void showAtStart()
	{
		startMainApp = true;
		midlet.constructorMainApp();
		midlet.startMainApp();
	}

	public void showAtEnd()
	{
		midlet.notifyDestroyed();
	}
}
