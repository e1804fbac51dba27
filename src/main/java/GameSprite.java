/*
 * Sprite built from an image and frame size, with position, speed and delay fields.
 */
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public final class GameSprite extends Sprite 
{
	int x,y;
	int speed;
	int delay = 5;
	
	public GameSprite(Image image, int w, int h) {
		
		super(image, w, h);
		
	}
}
