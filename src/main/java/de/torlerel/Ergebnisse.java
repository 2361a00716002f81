/*
 * Serializable high-score entry holding when a game ended, its points and the level reached; its
 * natural order puts higher points first.
 */
package de.torlerel;

import java.io.Serializable;
import java.util.Date;

/**
 * Value type high score. Saves time, game score and reached level.
 */
public class Ergebnisse implements Comparable<Ergebnisse>,Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Kept as epoch milliseconds; the Date getter and setter convert on each call.
	 */
	long ts;
	long punkte;
	int maxlevel;
	
	public Ergebnisse(Date ts,long punkte,int maxlevel) {
		this.ts = ts.getTime();
		this.punkte = punkte;
		this.maxlevel = maxlevel;
	}

	public Date getTs() {
		return new Date(ts);
	}

	public void setTs(Date ts) {
		this.ts = ts.getTime();
	}

	public long getPunkte() {
		return punkte;
	}

	public void setPunkte(long punkte) {
		this.punkte = punkte;
	}

	public int getMaxlevel() {
		return maxlevel;
	}

	public void setMaxlevel(int maxlevel) {
		this.maxlevel = maxlevel;
	}


	/** Sorts descending by points. */
	@Override
	public int compareTo(Ergebnisse another) {
		// Negating Long.compare reverses the order: 500 against 200 gives -1, so 500 sorts first.
		return Long.compare(punkte, another.punkte)*-1;
	}
	
}
