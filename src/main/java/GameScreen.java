import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;

/**
 * The game screen: birds that fly about at random
 */
public final class GameScreen extends GameCanvas implements Runnable
{
	private static Image sheet; //One bird sheet of 4x4 frames of 32x48, shared by every screen
	private BirdSprite[] birds = new BirdSprite[0];
	private volatile Thread loop; //Runs while the screen is shown

	public GameScreen(MyMidelt midlet)
	{
		super(true);
		try {
			if (sheet == null)
				sheet = Image.createImage("/bird128X192.png");
			birds = new BirdSprite[5];
			for (int i = 0; i < birds.length; i++)
				birds[i] = new BirdSprite(sheet, 0, 0, i);
		} catch (IOException e) {
			System.out.println(e.getMessage());
		}
	}

	protected final void showNotify()
	{
		loop = new Thread(this);
		loop.start();
	}

	protected final void hideNotify()
	{
		loop = null;
	}

	public final void run()
	{
		Graphics g = getGraphics();
		while (loop == Thread.currentThread()) {
			g.setColor(0xFFFFFF);
			g.fillRect(0, 0, getWidth(), getHeight());
			for (int i = 0; i < birds.length; i++) {
				birds[i].moveRandomly();
				birds[i].paint(g);
			}
			flushGraphics();
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				return;
			}
		}
	}
}
