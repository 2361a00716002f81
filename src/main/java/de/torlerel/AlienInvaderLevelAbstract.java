package de.torlerel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import de.torlerel.sprites.BetonBlock;
import de.torlerel.sprites.Defender;
import de.torlerel.sprites.Enemy;
import de.torlerel.sprites.Schuss;
import de.torlerel.sprites.Sprite;

import java.util.Vector;

/**
 * Abstract class of the level.
 * The level component extends of {@link SurfaceView} and is initialized for every level on self. 
 * These level class must extend from this level component.
 */

public abstract class AlienInvaderLevelAbstract extends SurfaceView implements SurfaceHolder.Callback {
	
	/**
	 * Shared lock for onDraw and speicherFreigeben, so cleanup cannot null the sprite lists while
	 * a frame is being drawn or stepped.
	 */
	private String syncStr = "asdfdsaf";
	
	/** total points over all levels */
	private static int punkte = 0;	
	
	/** sprites of the level */
	protected Vector<Sprite> vSprites = new Vector<Sprite>();
	
	/** sprites to be added with the next action */
	protected Vector<Sprite> vNewSprites = new Vector<Sprite>();
	
	/** The defender is in every level the same and global. */
	protected static Defender defender;
	
	/** The height off defender above the game field. */
	private int abstandUnten = 80;

	/** start time stamp of level */
	private long tsStartzeit = System.currentTimeMillis();

	/** paint level start text */
	private Paint paintLevelStartText = new Paint();
	
	/** paint level points text */
	private Paint paintLevelPunktestandText = new Paint();
	private Paint paintPunkteHintergrund1 = new Paint();
	private Paint paintPunkteHintergrund2 = new Paint();
	
	/** level end text */
	private String
		strGewonnen="yeah!!!";
	
	/** time stamp of level end */
	private long tsEndLevel = 0;
	
	/** name of level as string */
	private String strLevelName;
	
	/** number of level */
	private int level=0;
	
	/** time stamp for last level move*/
	private long tsLastAction = 0;
	
	/** milli secondes wait of the next move */
	private long tsWaitNextAction = 50;
	
	/** background music */
	private MediaPlayer musikHintergrund;
	
	/** level or level specific background	 */
	protected Drawable spielHintergrund;
	
	/** points for this level */
	private int punkteLevel = 0;
	
	/** is this level over? */
	private boolean levelOver = false;
	
	/** Context of the activity, finished at the end of the level. */
	private Context context;
	
	/** touches since the last point deduction; more than 10 decrease the points */
	private int anzDefenderschuesseNichtabgezogen = 0;
	
	
	// Constructors ====================================================================================================
	
	/**
	 * Create a level with the default background music.
	 * 
	 * @param ctx the Context of the application
	 * @param strLevelName this is title of the Level
	 * @param level this is the number of the level (level 999 is a special level)
	 */
	public AlienInvaderLevelAbstract(Context ctx, String strLevelName, int level){
		this(ctx,strLevelName,level, R.raw.musik_klaus1);
	}

	
	/**
	 * Create a level.
	 * 
	 * @param ctx the Context of the application
	 * @param strLevelName this is title of the Level
	 * @param level this is the number of the level (level 999 is a special level)
	 * @param titel this is the raw id of the background music
	 */
	public AlienInvaderLevelAbstract(Context ctx, String strLevelName, int level, int titel){
		super(ctx);
		this.context = ctx;

		this.strLevelName = strLevelName;
		this.level = level;
		
		setFocusableInTouchMode(true);
		setWillNotDraw(false);
		
		// Each level makes a new defender and overwrites the static one, so getDefender returns
		// the defender of the level built last. addSprite only queues it; it joins vSprites with
		// the first game step.
		defender = new Defender(this, 50, 90);
		defender.setXpz(50);
		defender.setYpz(90);
		addSprite(defender);
		
		
		paintLevelStartText.setColor(getResources().getColor(android.R.color.white));
		paintLevelStartText.setTextSize(30 * ctx.getResources().getDisplayMetrics().density);

		// hintergrundfarben Punktestand einzeichnen
		int durchscheinenderBlauton =android.R.color.holo_blue_light;
		int blauton=android.R.color.holo_blue_light;
		int schrifttonweiss=android.R.color.white;
		paintPunkteHintergrund1.setColor(getResources().getColor(durchscheinenderBlauton));
		paintPunkteHintergrund2.setColor(getResources().getColor(blauton));
		
		paintLevelPunktestandText.setColor(getResources().getColor(schrifttonweiss));
		paintLevelPunktestandText.setTextSize(12 * ctx.getResources().getDisplayMetrics().density);
		
		titelAusgeben(context,titel);
		
		// Runs inside the base constructor, before the subclass constructor body, so
		// spielHintergrund and subclass fields are still unset here.
		initLevel();
	}
	
	/**
	 * Called from the constructor before the subclass fields are set. Sprites may go straight into
	 * vSprites here, because nothing is iterating the list yet.
	 */
	protected abstract void initLevel();


	/**
	 * This is the core of the level. The level component calls this routine for every new screen. All components will receive the information 
	 * with the call of handel.
	 * @param canvas object
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		
		synchronized (syncStr) {
			
		    // ------------------------------------------------------------------

			if(!levelOver){

			    	setBackgroundDrawable(spielHintergrund);
					
			    	// For the first 2500 ms only the level name is shown, with no movement or
			    	// hits. The defender is drawn on its own here because it is still in
			    	// vNewSprites.
			    	if(tsStartzeit + 2500 > System.currentTimeMillis()){
					    
						defender.male(canvas); // erst der defender
						for (Sprite sprite : vSprites) {
			    			sprite.male(canvas);
			    		}
						
						float textWidth = paintLevelStartText.measureText(strLevelName);
						canvas.drawText(strLevelName, (canvas.getWidth()-textWidth) / 2, canvas.getHeight()*0.2f, paintLevelStartText);
						
			    	} else {
				    	boolean alienDa = false;
		    			for (Sprite sprite : vSprites) {
		    				if(sprite instanceof Enemy){ alienDa=true; break;}
						}
	
						if(alienDa){

			    		for (Sprite sprite : vSprites) {
			    			sprite.male(canvas);
			    		}
				    		
				    	// =====================================================	
				    	
					    	if(tsLastAction + tsWaitNextAction < System.currentTimeMillis() ){
					    		
					    		tsLastAction = System.currentTimeMillis();
						    	for (Sprite sprite : vSprites) {
						    		sprite.handel(canvas);
			    				}
					    	
						    	// Pairs checked: defender with enemies, shots with anything except
						    	// blocks, and blocks with anything. A hit scores both sprites
						    	// unless a BetonBlock takes part. Sprites already hit only show
						    	// their explosion.
						    	for (Sprite sprite1 : vSprites) {
						    		for (Sprite sprite2 : vSprites) {
						    			if( 
						    				(sprite2 instanceof Enemy && sprite1 instanceof Defender) ||
						    				(sprite2 instanceof Schuss && !(sprite1 instanceof BetonBlock)) ||
						    				(sprite2 instanceof BetonBlock) 
						    			) {
									    		if(	sprite1 != sprite2 && (!sprite1.isBereitsGetroffen()) && (!sprite2.isBereitsGetroffen()) && sprite1.isGetroffen(sprite2)){
		
						    						if(!(sprite1 instanceof BetonBlock) && !(sprite2 instanceof BetonBlock) ){
									    				punkteAddieren(sprite1);
									    				punkteAddieren(sprite2);
						    						}
									    		}
						    			}
						    		}
						    	}
						    	
						    	// at most one deleted sprite per action
						    	for (Sprite sprite : vSprites) {
						    		if(sprite.delete){
						    			if(sprite instanceof Defender){
						    				AlienInvaderActivity.setGameLost(true);
						    				levelOver = true;
						    			} else {
							    			vSprites.remove(sprite);
							    			sprite.speicherFreigeben();
						    			}
						    			// Leaving right after remove is what keeps the for-each
						    			// iterator from throwing ConcurrentModificationException.
						    			// A deleted defender stays in the list and ends the level
						    			// as lost.
						    			break;
						    		}
						    	}
						    	
						    	
						    	// Sprites queued by addSprite during this step are merged only
						    	// now, after all loops, so adding them never disturbs an
						    	// iteration.
						    	for (Sprite sprite : vNewSprites) {
						    		vSprites.add(sprite);
			    				}
						    	
						    	vNewSprites.removeAllElements();
					    	}
				    	
			    	// ============================	
			    	} else {
			    		
			    		
						defender.male(canvas); // erst der defender
						
						
			    		for (Sprite sprite : vSprites) {
			    			sprite.male(canvas);
			    		}
			    		
			    		// Set once, on the first frame with no enemies left. "yeah!!!" then shows
			    		// for 3000 ms before the next level (level+1) is requested.
			    		if(tsEndLevel == 0) tsEndLevel = System.currentTimeMillis();
			    		
			    		if(tsEndLevel + 3000 > System.currentTimeMillis()){
						
							float textWidth = paintLevelStartText.measureText(strGewonnen);
							canvas.drawText(strGewonnen, (canvas.getWidth()-textWidth) / 2, canvas.getHeight()*0.2f, paintLevelStartText);
						} else {
							
			    			levelOver = true;
			    			AlienInvaderActivity.setNextLevel(level+1);
						}
				    	
			    	}
			    	
			    	punkteStandAnzeigen(canvas);
			    	
			    	}
			    	
		    	// Keeps the frame loop going; skipped once the level is over.
		    	invalidate();
			}
			    
			    // Lost, won or cleaned up: the hosting activity is finished, and context must be a
			    // MoveImageActivity. After speicherFreigeben context is null, so nothing happens.
			    if(levelOver) {
			    	if(context != null){
			    		Log.d("AlienInvader", "((MoveImageActivity) context).finish();");
			    		
			    		((MoveImageActivity)context).finish();
			    	}
			    	
			    }
			super.onDraw(canvas);
		}
	}

	/**
	 * Paint the points in the top left corner .
	 * 
	 * @param canvas object
	 */
	private void punkteStandAnzeigen(Canvas canvas) {
		//punkte
		String textToShow = "Level:"+level+" points:"+AlienInvaderLevelAbstract.getPunktestand() + " / " + punkteLevel;
		
		// Box at least 80 px wide. Example: textWidth 120, textSize 24 gives outer 10,10 to
		// 160,54, inner (5 px inset) 15,15 to 150,49, text baseline at 39.
		float textWidth = paintLevelPunktestandText.measureText(textToShow);
		float minWidth = 80;
		if(textWidth < minWidth){
			textWidth = minWidth;
		}
		
		int punktMarge = 10;

		int punktOffset = 5;

		int vabst = 20;

		int punktOffsetX = 10;
		int punktOffsetY = 10;
		
		canvas.drawRect(
				punktOffsetX, 
				punktOffsetY, 
				punktOffsetX+vabst+textWidth+punktMarge,
				punktOffsetY+vabst+paintLevelPunktestandText.getTextSize(),
				paintPunkteHintergrund2);

		canvas.drawRect(
				punktOffsetX+punktOffset, 
				punktOffsetY+punktOffset, 
				punktOffsetX+vabst+textWidth,
				punktOffsetY+vabst-punktOffset+paintLevelPunktestandText.getTextSize(),
				paintPunkteHintergrund1);
		

		canvas.drawText(textToShow, punktOffsetX+15, vabst-punktOffset+paintLevelPunktestandText.getTextSize(), paintLevelPunktestandText);
	}

	/**
	 * Points is being calculated.
	 * 
	 * @param sprite
	 */
	private void punkteAddieren(Sprite sprite){
		// Adds to both the total over all levels and this level's points.
		int s = sprite.getPunktZahl();
		punkte += s;
		punkteLevel += s;
	}

	/**
	 * touch event: the defender fires and moves.
	 * After more than 10 touches the points are decreased by a tenth of them.
	 *
	 * @param event = touch
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// fire only when touching below a quarter of the defender's y position
		if(event.getY()>getDefender().getY()/4)
		defender.schuss();
		// Counts every touch, not only those that fire. Example: the 11th touch takes 11/10 = 1
		// point. While punkte is 1 or less the count keeps growing: 25 touches then take 2.
		anzDefenderschuesseNichtabgezogen++;
		if(anzDefenderschuesseNichtabgezogen > 10 && punkte > 1){
			punkte -= anzDefenderschuesseNichtabgezogen/10;
			if(punkte<0) punkte=0;
			anzDefenderschuesseNichtabgezogen = 0;
		}
		defender.handelInfo(event);
		invalidate();
		return super.onTouchEvent(event);
	}

	public void addSprite(Sprite sprite){
		// Queued only, so sprites (e.g. from handel) can add sprites while vSprites is being
		// iterated; they are merged at the end of the step.
		vNewSprites.add(sprite);
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {

	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
	}
	
	/**
	 * stop and deallocate of music stream; cleanup.
	 */
	public void speicherFreigeben(){
		// levelOver is set first so onDraw, under the same lock, no longer touches the lists
		// nulled below. The level cannot be reused afterwards.
		synchronized (syncStr) {
			Log.d("AlienInvader","speicherFreigeben");
			levelOver = true;
			context = null;
			
			for (Sprite sprite : vSprites) {
				sprite.speicherFreigeben();
			}
			vSprites.removeAllElements();
			vSprites = null;

			vNewSprites.removeAllElements();
			vNewSprites = null;


			if(musikHintergrund != null){
				musikHintergrund.stop();
				musikHintergrund.release();
				musikHintergrund = null;
			}


			setBackgroundDrawable(null);
			spielHintergrund = null;
		}
	}

	public static void resetPunktestand(){
		punkte = 0;
	}
	
	public static int getPunktestand(){
		return punkte;
	}
	

	public int getAbstandUnten(){
		return abstandUnten;
	}
	public int getLevel() {
		return level;
	}
	
	/**
	 * Static: the defender of the most recently constructed level.
	 */
	public static Sprite getDefender() {
		return defender;
	}
	
	/**
	 * start music stream play.
	 * 
	 * @param myContext
	 * @param titel = raw id of audio resource
	 */
	public void titelAusgeben(Context myContext,int titel) {
		 
		 // Releases a previous player first. Any failure is only logged, and the level then runs
		 // without music.
		 try {
			 if( musikHintergrund != null)
				 musikHintergrund.release();
			 musikHintergrund = MediaPlayer.create(myContext,titel);
			 musikHintergrund.setLooping(true);
			 musikHintergrund.setVolume(AlienInvaderActivity.hintergrundMusikLautstaerke, AlienInvaderActivity.hintergrundMusikLautstaerke);
			 musikHintergrund.start();
		 } catch (Exception e) {
			 Log.d("titelAusgeben()","Exception", e);
	     }
	}



}
