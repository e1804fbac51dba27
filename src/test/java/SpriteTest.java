import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;

import org.junit.Test;

/** The sprites under MicroEmulator's headless device */
public class SpriteTest
{
	@Test
	public void job3BirdBeyondAnEdgeTurnsBackAndAnimatesInItsDirection() throws Exception
	{
		GameTest.started();
		BirdSprite bird = new BirdSprite(Image.createImage(128, 192), 0, 0, 0);
		bird.setPosition(1000, 100); //Far beyond the right edge, whatever it does before it turns
		while (bird.moveRandomly())
			;
		for (int i = 0; i < 8; i++) {
			int x = bird.getX();
			boolean moved = bird.moveRandomly(); //A turn again keeps it going back
			assertEquals(moved ? x - 5 : x, bird.getX());
			assertTrue(bird.getFrame() >= 4 && bird.getFrame() <= 7); //The four frames of going left
		}
	}

	@Test
	public void job6BirdFromThe160Sheet() throws Exception
	{
		GameTest.started();
		BirdSprite bird = new BirdSprite();
		assertEquals(16, bird.getRawFrameCount());
		assertEquals(40, bird.getWidth());
		assertTrue(bird.moveRandomly());
		assertEquals(-5, bird.getY()); //It flies up first
	}

	@Test
	public void job7FramedSprite() throws Exception
	{
		GameTest.started();
		GameSprite sprite = new GameSprite(Image.createImage(64, 32), 16, 8);
		assertEquals(16, sprite.getRawFrameCount());
		assertEquals(8, sprite.getHeight());
	}
}
