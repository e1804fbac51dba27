/*
 * Paints the /splash.png resource at the canvas's top-left corner, printing the exception message
 * if loading fails; the midlet argument is not kept.
 */
import java.io.IOException;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

final class SplashCanvas extends Canvas
{

	SplashCanvas(MyMidelt midlet) {

	}

	protected final void paint(Graphics g) {
		try {
			int sourceWidth, sourceHeight, targetHeight, targetWidth;
			// The image is reloaded from the resource on every paint.
			Image image = Image.createImage("/splash.png");
			sourceWidth = targetWidth = image.getWidth();
			sourceHeight = targetHeight = image.getHeight();

			if (sourceWidth > getWidth()) {
				targetWidth = getWidth();
				// Keeps the aspect ratio: a 480x320 image on a 240-wide canvas gives 240*320/480 =
				// 160.
				targetHeight = targetWidth * sourceHeight / sourceWidth;
			}

			if (targetHeight > getHeight())
				targetHeight = getHeight();
			g.drawImage(image,0,0,0);
		} catch (IOException e) {
			System.out.println(e.getMessage());
		}
	}

}
