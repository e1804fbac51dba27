import java.io.IOException;
import java.util.Random;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public final class BirdSprite extends Sprite 
{
	private int frame = 0; //Anim frame
	private int direction = 0; //Top right bottom left
	private int speed; //Move speed
	private int stepCount = 0; //Current count
	private int stepsUntilTurn = 15; //Steps until we should randomly turn
	
	//Random number generator
	private Random random = new Random();
	private int extraX = 0, extraY = 0;
	private int maxX =200 , maxY = 240;
	/**
	 * Frame indices per direction, four frames each
	 */
	private static final int[] FRAMES = {12,13,14,15,8,9,10,11,0,1,2,3,4,5,6,7};
	
	public BirdSprite(Image image, int x, int y, int n)
	{
		super(image, 32, 48);
		speed = 5;
		// A remainder of a signed int is in -9..9, so a value of 0 or less makes the first call
		// turn at once.
		stepsUntilTurn = random.nextInt() % 10; //Set first turn number
		// Each coordinate lands in -(max-1)..max-1.
		setPosition(random.nextInt() % maxX, random.nextInt() % maxY);
	}
	public BirdSprite() throws IOException
	{
		super(Image.createImage("/bird160X160.png"),40,40);
		speed = 5;
	}
	/**
	 * Randomly moves the sprite around, turning it back when it leaves the area
	 */
	public final boolean moveRandomly()
	{
		int direction;
		if (stepCount >= stepsUntilTurn) {
			stepCount = 0; //Reset count
			// Gives -9..29. A value below 1 makes the next call turn again.
			stepsUntilTurn = random.nextInt() % 20 + 10; //Set random number until turn
			//If we hit a wall
			if (getX() > maxX) {
				direction = 3; //Change to go back towards centre
			} else if (getX() < 0) {
				direction = 1;
			} else if (getY() > maxY) {
				direction = 0;
			} else if (getY() < 0) {
				direction = 2;
			} else {
				direction = Math.abs(random.nextInt()) % 4; //Turn a random direction
			}//End if
			this.direction = direction; //Update the direction
			// Each direction owns four consecutive entries. For example, direction 1 starts at
			// FRAMES[4], which is frame 8.
			setFrame(FRAMES[this.direction * 4]);
			return false; //We couldn't move the sprite
		}//End if
		
		//Get a local direction variable
		direction = this.direction;
		
		switch (direction) {
		case 0:
			move(0, -speed);
			break;
		case 1:
			move(speed, 0);
			break;
		case 2:
			move(0, speed);
			break;
		case 3:
			move(-speed, 0);
			break;
		default:
			break;
		}
		
		//Animate
		frame = (frame + 1) % 4;
		// For example, direction 2 with frame 3 gives FRAMES[11], which is 3.
		setFrame(FRAMES[(direction * 4) + frame]);
		stepCount++; //Update the step count
		return true;
	}
	
}
