/*
 * Holds floats, ints, booleans, two zzxx references and two zzacz lists of zzxx, lists of zzyl,
 * zzaak and zzyb, two zzabo and two String fields, a zzze reference and the cached byte zzE; zzF
 * is the shared static instance registered at class load.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzyj extends zzacq<zzyj, zzyi> implements zzaec {
    static final zzyj zzF = new zzyj();
    private float zzC;
    private int zzD;
    private int zzb;
    private zzxx zze;
    private float zzf;
    private zzxx zzi;
    private int zzj;
    private boolean zzl;
    private boolean zzm;
    private int zzs;
    private float zzu;
    private float zzv;
    private float zzw;
    private int zzx;
    private zzze zzy;
    /**
     * 2 until zzb's default branch stores 0 for a null obj or 1 otherwise; case 0 (i = 1) returns
     * the held value.
     */
    private byte zzE = 2;
    /**
     * Both zzabo fields start from zzabo.zzb instead of null.
     */
    private zzabo zzg = zzabo.zzb;
    private zzabo zzh = zzabo.zzb;
    private zzacz<zzyl> zzk = zzE();
    private zzacz<zzaak> zzn = zzE();
    private String zzo = "";
    private String zzp = "";
    private zzacz<zzxx> zzq = zzE();
    private zzacz<zzyb> zzr = zzE();
    /**
     * Starts at 1, not 0, so a fresh instance reads 1 here.
     */
    private int zzt = 1;
    private zzacz<zzxx> zzz = zzE();
    private zzacv zzA = zzD();
    private zzacw zzB = zzB();

    private zzyj() {
    }

    static {
        zzacq.zzy(zzyj.class, zzF);
    }

    @Override
    protected final Object zzb(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return zzE;
            case 2:
                // zzyu.zzc() is passed in the array alongside zzyl.class, zzaak.class, zzxx.class
                // twice and zzyb.class.
                return zzz(zzF, "", new Object[]{"", "", "", "", "", "", "", "", zzyl.class, "", "", "", zzaak.class, "", "", zzxx.class, "", zzyb.class, "", "", zzyu.zzc(), "", "", "", "", "", zzxx.class, "", "", "", "", "", ""});
            case 3:
                return new zzyj();
            case 4:
                return new zzyi(null);
            case 5:
                return zzF;
            default:
                this.zzE = obj == null ? (byte) 0 : 1;
                return null;
        }
    }
}
