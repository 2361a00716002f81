/*
 * Base game object holding a pixel position, speeds and bitmaps, with helpers that convert the
 * position to and from percentages of the display size. handel moves the sprite through handel2
 * until it is hit, then sets delete 1000 ms after the hit. male draws either the move bitmap with
 * optional text or the explosion bitmap. Collision tests call trefferWirkungBeimGegner on the
 * other sprite, whose default marks this one hit by setting tsGetroffen.
 */
package de.torlerel.sprites;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.MediaPlayer;

import de.torlerel.AlienInvaderLevelAbstract;
import de.torlerel.R;

import java.util.Random;

public abstract class Sprite {
	protected AlienInvaderLevelAbstract level;
	/**
	 * One player shared by every sprite, created on first use.
	 */
	private static MediaPlayer tonExplosion=null;
	private int x=0;
	private int y=0;

	protected int speedy=0;
	protected int speedx=0;
	protected Bitmap mBitmapMove=null, mBitmapExplosion=null;
	private int speedLimit=5;
	protected int speedmin=1; //Basisgeschwindigkeit
	
	public boolean delete=false;
	
	/**
	 * tsGetroffen stays 0 until setZerstoert, and every hit or alive check compares it with 0.
	 */
	private long tsGetroffen=0, tsGeburt=0;
	private long msExplosion=1000;
	protected Random random=new Random(System.currentTimeMillis());
	
	private String bitMapText=null;
	private int bmtX=0,bmtY=0;
	private Paint bitMapTextpaint=null;

	public Sprite(AlienInvaderLevelAbstract level, int xPZ, int yPZ, Bitmap bitmap) {
		this.level=level;
		tsGeburt=System.currentTimeMillis();
		// A local Random shadows the field; both speeds start between 1 and 5 (nextInt(5) plus
		// speedmin).
		Random random=new Random();
		speedy = random.nextInt(speedLimit) + speedmin;
		speedx =random.nextInt(speedLimit) + speedmin;
		mBitmapMove=bitmap;
		setXpz(xPZ);
		setYpz(yPZ);
	}
	
	public void setBitmapText(String text, int posx, int posy,Paint paint){
		bitMapText=text;
		bmtY=posy;
		bmtX=posx;
		bitMapTextpaint=paint;
	}
	
	public void male(Canvas canvas) {
		if (tsGetroffen==0){
			canvas.drawBitmap(mBitmapMove, getX(), getY(), new Paint());
			if (bitMapText!=null){	
			    // bmtX and bmtY are offsets from the sprite's corner, so the text moves with it.
			    canvas.drawText(bitMapText, getX()+bmtX, getY()+bmtY, bitMapTextpaint);
			}
		} else {
			if (mBitmapExplosion == null){
				// The explosion bitmap is decoded on the first frame after a hit; subclasses
				// override initBMPExplosion to choose it.
				initBMPExplosion();
			}
			canvas.drawBitmap(mBitmapExplosion, getX(), getY(), new Paint());
			// The sound is started on every explosion frame, not once.
			tonExplosionAusgeben(level.getContext());
		}
	}

	public void initBMPExplosion(){
		mBitmapExplosion = BitmapFactory.decodeResource(level.getContext().getResources(), R.drawable.alienexplodiert);
	}
	
	public final void handel(Canvas canvas) {
		if (tsGetroffen==0){
			handel2(canvas);
		} else {
			// While exploding, handel2 is no longer called, so the sprite stays still.
			if (tsGetroffen+msExplosion<System.currentTimeMillis()){
			    delete=true;
			}
		}
	}

	public void handel2(Canvas canvas) {
		if (mBitmapMove!=null){
			//Kollisionsabfrage mit dem Rand
			setY(getY() + speedy);
			setX(getX() + speedx);	
			// The sign flips only while the speed still points toward the edge, so a sprite
			// already past the edge is not flipped back and forth.
			if (getX() + mBitmapMove.getWidth() >= canvas.getWidth() && speedx>=0){
				speedx = -speedx;
			} else if (getX()<=0 && speedx<=0){
				speedx = -speedx;
			}
			untenUmdrehen(canvas);
		}
	}	
	
	public void untenUmdrehen(Canvas canvas){
		// getAbstandUnten keeps a band free above the bottom edge; vertical bounces use the same
		// sign test as horizontal ones.
		if (getY() + mBitmapMove.getHeight() + level.getAbstandUnten() >= canvas.getHeight() && speedy>=0){
			speedy = -speedy;
		} else if (getY()<=0 && speedy<=0){
			speedy = -speedy;
		}		
	}
	
	public void schuss(){		
	}
		
	protected int getX(){
		return x;
	}
	
	protected void setX(int x){
		this.x=x;
	}
	
	public int getY(){
		return y;
	}

	protected void setY(int y){
		this.y=y;
	}

	protected  int getXMitte(){
		return getX()+getWidth()/2;
	}
	
	protected int getYMitte(){
		return getY()+getHeight()/2;
	}
	
	public void setYpz(float prozent){
		if (prozent<0){
			prozent=0;
		} else if (prozent>100){
			prozent=100;
		}	
		// Clamped to 0..100, then scaled: 50 on a display 1920 px high gives y 960.
		this.y=(int) Math.round(level.getContext().getResources().getDisplayMetrics().heightPixels*prozent/100.0);
	}

	public void setXpz(float prozent){
		if (prozent<0){
			prozent=0;
		} else if (prozent>100){
			prozent=100;
		}	
		this.x=Math.round(level.getContext().getResources().getDisplayMetrics().widthPixels* prozent / 100);
	}

	public int getYpz(){
		// Inverse of setYpz, rounded to a whole percent: y 965 of 1920 gives 50, so moves done in
		// percent advance in whole steps.
		int prozent=(int) Math.round(100*(double)y/level.getContext().getResources().getDisplayMetrics().heightPixels);
		if (prozent<0){
			prozent=0;
		} else if (prozent>100){
			prozent=100;
		}	
		return prozent;
	}

	public int getXpz(){
		int prozent=(int) Math.round(100*(double)x/level.getContext().getResources().getDisplayMetrics().widthPixels);
		if (prozent<0){
			prozent=0;
		} else if (prozent>100){
			prozent=100;
		}
		return prozent;
	}
	
	long getAlterInMS(){
		return System.currentTimeMillis()-tsGeburt;
	}
	
	public boolean isGetroffenXXX(Sprite s) {
		boolean ret=false;
		// Strict comparisons, so boxes that only touch do not count.
		if (((this.getX() + this.getWidth()> s.getX() && this.getX()<s.getX()) || (this.getX()+ this.getWidth()> s.getX()+s.getWidth() && this.getX() < s.getX()+s.getWidth()))
		   && 
		   ((this.getY() + this.getHeight() > s.getY() && this.getY()<s.getY())||(this.getY()+this.getHeight()> s.getY()+s.getHeight() && this.getY()<s.getY()+s.getHeight())))	
		{
				ret= true;
				if (!isBereitsGetroffen()){
					s.trefferWirkungBeimGegner(this);
				} 
		}
		return ret;
	}

	
	public boolean isGetroffen(Sprite s) {
		boolean ret=false;
		
		// Inclusive overlap per axis: this starts inside s, ends inside s, or spans s; touching
		// edges count as a hit.
		if (((this.getX()>= s.getX() && this.getX()<=s.getX()+s.getWidth()) 
			|| (this.getX()+ this.getWidth() >=s.getX() && this.getX()+ this.getWidth()<=s.getX()+s.getWidth()) 
			|| (this.getX() <=s.getX() && this.getX()+ this.getWidth()>=s.getX()+s.getWidth())) 
		   && 
		   ((this.getY()>=s.getY() && this.getY()<=s.getY()+s.getHeight())
			|| (this.getY()+this.getHeight() >=s.getY() && this.getY()+this.getHeight()<=s.getY()+s.getHeight()) 
			|| (this.getY()<=s.getY() && this.getY()+this.getHeight()>= s.getY()+s.getHeight())))		
		{
			ret= true;
			// The effect runs only while this sprite is unhit, but true is returned for any
			// overlap.
			if (!isBereitsGetroffen()){
				s.trefferWirkungBeimGegner(this);
			} 
		} 
		return(ret);
	}

/**
 * Methode die aufgerufen wird, wenn das Objekt getroffen hat
 * wenn das Objekt ein Defender ist, die Wirkung abhängig von der Art des Sprites
 *
 */
	protected void trefferWirkungBeimGegner(Sprite s){
		// Default effect: the other sprite is marked hit.
		s.setZerstoert();
	}
	
	protected void setZerstoert(){
		// A timestamp rather than deletion lets handel show the explosion for msExplosion first.
		tsGetroffen=System.currentTimeMillis();
	}
	
	public boolean isBereitsGetroffen(){
		boolean ret=false;
		if (tsGetroffen>0){
			ret=true;
		}
		return ret;
	}
	
	/**
	 * Returns 0 once speicherFreigeben has cleared the bitmap.
	 */
	protected int getWidth(){
		int ret=0;
		if (mBitmapMove!=null){
			ret=mBitmapMove.getWidth();
		}
		return ret;
	}
	
	public int getHeight(){
		int ret=0;
		if (mBitmapMove!=null){
			ret=mBitmapMove.getHeight();
		}
		return ret;
	}
	
	public void tonExplosionAusgeben(Context myContext) {
		try {
			if (tonExplosion== null){
			    tonExplosion=MediaPlayer.create(myContext, R.raw.explosion);
			}
		    // Any failure while creating or starting the sound is ignored.
		    tonExplosion.start();
		} catch (Exception e) {}
	}
	
	protected void addSchuss(Sprite schuss,boolean austrittUnten){
		if (mBitmapMove!=null){
			// The shot's left edge goes to this sprite's centre: x 100, width 60, y 300, height 40
			// gives x 130 and y 340 below or 260 above.
			schuss.setX(Math.round(this.getX()+ mBitmapMove.getWidth()/2));
			if (austrittUnten){
				schuss.setY(Math.round(this.getY()+ mBitmapMove.getHeight()));
			} else {
				schuss.setY(Math.round(this.getY()- mBitmapMove.getHeight()));				
			}
			level.addSprite(schuss);
		}		
	}
	
	public void speicherFreigeben(){		
		if (mBitmapMove!=null){
				mBitmapMove.recycle();
				mBitmapMove=null;
		}
		if (mBitmapExplosion!=null){
				mBitmapExplosion.recycle();
				mBitmapExplosion=null;
		}
		// After this the sprite must not be drawn or moved, since those calls use level and the
		// bitmaps.
		level=null;
	}
	
	public int getPunktZahl(){
		// Points for this sprite unless a subclass overrides them.
		return 1;
	}
}
