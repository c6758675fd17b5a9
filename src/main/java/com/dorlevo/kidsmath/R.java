package com.dorlevo.kidsmath;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int green=0x7f050000;
        public static final int red=0x7f050001;
    }
    public static final class drawable {
        public static final int a1=0x7f020000;
        public static final int a10=0x7f020001;
        public static final int a2=0x7f020002;
        public static final int a3=0x7f020003;
        public static final int a4=0x7f020004;
        public static final int a5=0x7f020005;
        public static final int a6=0x7f020006;
        public static final int a7=0x7f020007;
        public static final int a8=0x7f020008;
        public static final int a9=0x7f020009;
        public static final int add_br=0x7f02000a;
        public static final int add_gr=0x7f02000b;
        public static final int add_pk=0x7f02000c;
        public static final int apple1=0x7f02000d;
        public static final int apple10=0x7f02000e;
        public static final int apple2=0x7f02000f;
        public static final int apple3=0x7f020010;
        public static final int apple4=0x7f020011;
        public static final int apple5=0x7f020012;
        public static final int apple6=0x7f020013;
        public static final int apple7=0x7f020014;
        public static final int apple8=0x7f020015;
        public static final int apple9=0x7f020016;
        public static final int bg_blue=0x7f020017;
        public static final int bg_green=0x7f020018;
        public static final int bg_orange=0x7f020019;
        public static final int bg_pink=0x7f02001a;
        public static final int blank=0x7f02001b;
        public static final int button_trans=0x7f02001c;
        public static final int counting=0x7f02001d;
        public static final int icon1=0x7f02001e;
        public static final int icon2=0x7f02001f;
        public static final int level1=0x7f020020;
        public static final int level2=0x7f020021;
        public static final int level3=0x7f020022;
        public static final int line=0x7f020023;
        public static final int math_add=0x7f020024;
        public static final int math_count=0x7f020025;
        public static final int math_sub=0x7f020026;
        public static final int minus=0x7f020027;
        public static final int plus=0x7f020028;
        public static final int right=0x7f020029;
        public static final int sky_bg2=0x7f02002a;
        public static final int splash=0x7f02002b;
        public static final int sub_br=0x7f02002c;
        public static final int sub_gr=0x7f02002d;
        public static final int sub_pk=0x7f02002e;
        public static final int white_board=0x7f02002f;
        public static final int white_board2=0x7f020030;
        public static final int wrong=0x7f020031;
    }
    public static final class id {
        public static final int Ad=0x7f070006;
        public static final int L1=0x7f07001f;
        public static final int L2=0x7f070020;
        public static final int L3=0x7f070021;
        public static final int LC=0x7f07001e;
        public static final int ad=0x7f070011;
        public static final int ans=0x7f07000d;
        public static final int b0=0x7f070012;
        public static final int b1=0x7f070013;
        public static final int b2=0x7f070014;
        public static final int b3=0x7f070015;
        public static final int b4=0x7f070016;
        public static final int b5=0x7f070017;
        public static final int b6=0x7f070018;
        public static final int b7=0x7f070019;
        public static final int b8=0x7f07001a;
        public static final int b9=0x7f07001b;
        public static final int check=0x7f070001;
        public static final int clear=0x7f07001d;
        public static final int done=0x7f07001c;
        public static final int exit=0x7f070028;
        public static final int home=0x7f070029;
        public static final int iv1=0x7f070000;
        public static final int iv2=0x7f070010;
        public static final int iv3=0x7f070008;
        public static final int l1add=0x7f070022;
        public static final int l1sub=0x7f070023;
        public static final int l2add=0x7f070024;
        public static final int l2sub=0x7f070025;
        public static final int l3add=0x7f070026;
        public static final int l3sub=0x7f070027;
        public static final int linear=0x7f070007;
        public static final int linear1=0x7f07000e;
        public static final int notation=0x7f07000b;
        public static final int num1=0x7f07000a;
        public static final int num2=0x7f07000c;
        public static final int res1=0x7f070002;
        public static final int res2=0x7f070003;
        public static final int res3=0x7f070004;
        public static final int res4=0x7f070005;
        public static final int sign=0x7f07000f;
        public static final int tableRow1=0x7f070009;
    }
    public static final class layout {
        public static final int counting=0x7f030000;
        public static final int level1=0x7f030001;
        public static final int level2=0x7f030002;
        public static final int level3=0x7f030003;
        public static final int splash=0x7f030004;
        public static final int sub1=0x7f030005;
        public static final int sub2=0x7f030006;
        public static final int sub3=0x7f030007;
        public static final int welcome=0x7f030008;
        public static final int welcome1=0x7f030009;
        public static final int welcome2=0x7f03000a;
        public static final int welcome3=0x7f03000b;
    }
    public static final class menu {
        public static final int exit=0x7f060000;
        public static final int menu=0x7f060001;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int hello=0x7f040000;
    }
}
