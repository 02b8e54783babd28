/*
 * Declares int constants, implicitly public static final. Each ID_n equals n, listed out of
 * numeric order, covering 0 to 50 except 40, 45, 46 and 47.
 */
package com.bralanor.bitstream;

public interface IdConstants {

	int ID_18 = 18;
	int ID_23 = 23;
	int ID_13 = 13;
	int ID_12 = 12;
	int ID_32 = 32;
	int ID_31 = 31;
	int ID_22 = 22;
	int ID_0 = 0;
	int ID_1 = 1;
	int ID_35 = 35;
	int ID_4 = 4;
	int ID_36 = 36;
	int ID_8 = 8;
	int ID_37 = 37;
	int ID_17 = 17;
	int ID_34 = 34;
	int ID_30 = 30;
	int ID_7 = 7;
	int ID_9 = 9;
	int ID_21 = 21;
	int ID_3 = 3;
	int ID_24 = 24;
	int ID_19 = 19;
	int ID_14 = 14;
	int ID_38 = 38;
	int ID_28 = 28;
	int ID_39 = 39;
	int ID_11 = 11;
	int ID_41 = 41;
	int ID_20 = 20 ;
	int ID_29 = 29;
	int ID_2 = 2;
	int ID_6 = 6;
	int ID_42 = 42;
	int ID_43 = 43;
	int ID_15 = 15;
	int ID_5 = 5;
	int ID_44 = 44;
	int ID_48 = 48;
	int ID_33 = 33;
	int ID_16 = 16 ;
	int ID_49 = 49;
	int ID_10 = 10;
	int ID_25 = 25;
	int ID_50 = 50; 
	int ID_26 = 26;
	int ID_27 = 27;
	/**
	 * Each DIGIT_n is the ASCII code of the character n, so 0x33 is '3'.
	 */
	int DIGIT_3 = 0x33;
	int DIGIT_4 = 0x34;
	int DIGIT_5 = 0x35;
	int DIGIT_6 = 0x36;
	int DIGIT_7 = 0x37;
}
