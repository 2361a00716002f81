package de.torlerel;

/**
 * To enable direct access to the resources from the java code, the names of the resources are assigned to a constant. This file is regenerated
 * automatically in the creation of the apk.
 *
 **/
public final class R {
    public static final class string {
        public static final int app_name=0x7f060000;
        public static final int entwickler=0x7f060001;
        public static final int hello=0x7f060002;
    };
    public static final class raw {
        public static final int explosion=0x7f050000;
        public static final int musik_kai1=0x7f050001;
        public static final int musik_kai2=0x7f050002;
        public static final int musik_klaus1=0x7f050003;
    };
    public static final class layout {
        public static final int gameover=0x7f040000;
        public static final int highscore=0x7f040001;
        public static final int simplerow=0x7f040002;
        public static final int startbildschirm=0x7f040003;
        public static final int victory=0x7f040004;
    };
    public static final class id {
        public static final int ergebnis=0x7f030000;
        public static final int highscore=0x7f030001;
        public static final int highscores=0x7f030002;
        public static final int leer1=0x7f030003;
        public static final int leer2=0x7f030004;
        public static final int linlay=0x7f030005;
        public static final int makingof=0x7f030006;
        public static final int nbLevel=0x7f030007;
        public static final int platzhalter1=0x7f030008;
        public static final int platzhalter2=0x7f030009;
        public static final int result=0x7f03000a;
        public static final int rowTextView=0x7f03000b;
        public static final int startLevelTest=0x7f03000c;
        public static final int startLevelX=0x7f03000d;
        public static final int titel=0x7f03000e;
    };
    public static final class drawable {
        public static final int alien=0x7f020000;
        public static final int alienbanane=0x7f020001;
        public static final int aliendrache_links=0x7f020002;
        public static final int aliendrache_rechts=0x7f020003;
        public static final int alienexplodiert=0x7f020004;
        public static final int alienschuss=0x7f020005;
        public static final int alienschutz=0x7f020006;
        public static final int alienstab=0x7f020007;
        public static final int b_notpressed=0x7f020008;
        public static final int b_pressed=0x7f020009;
        public static final int button_style=0x7f02000a;
        public static final int creeper=0x7f02000b;
        public static final int creeperexplosion=0x7f02000c;
        public static final int defender=0x7f02000d;
        public static final int defenderexplodiert=0x7f02000e;
        public static final int defenderschutzschild1=0x7f02000f;
        public static final int defenderschutzschild2=0x7f020010;
        public static final int eierbombe=0x7f020011;
        public static final int fireball=0x7f020012;
        public static final int fireballexplodiert=0x7f020013;
        public static final int hintergrund_gameover=0x7f020014;
        public static final int hintergrund_menue=0x7f020015;
        public static final int hintergrund_planeten=0x7f020016;
        public static final int hintergrund_sonnenuntergang=0x7f020017;
        public static final int hintergrund_victory=0x7f020018;
        public static final int hintergrund_waldbeinacht=0x7f020019;
        public static final int hintergrund_weltall=0x7f02001a;
        public static final int ic_launcer=0x7f02001b;
        public static final int ic_launcher=0x7f02001c;
        public static final int mutterschiff=0x7f02001d;
        public static final int mutterschiffexplodiert=0x7f02001e;
        public static final int plasmaball=0x7f02001f;
        public static final int schutzschild1=0x7f020020;
        public static final int schutzschild2=0x7f020021;
        public static final int tarnschiffsichtbar=0x7f020022;
        public static final int tarnschiffunsichtbar=0x7f020023;
        public static final int tentakelalien=0x7f020024;
        public static final int tentakelball=0x7f020025;
        public static final int tentakelballexplodiert=0x7f020026;
        public static final int tentakeldefender=0x7f020027;
        public static final int zielendeeierbombe=0x7f020028;
    };
    public static final class dimen {
        public static final int buttonh_size=0x7f010000;
        public static final int buttonw_size=0x7f010001;
        public static final int pad_size=0x7f010002;
    };
};
