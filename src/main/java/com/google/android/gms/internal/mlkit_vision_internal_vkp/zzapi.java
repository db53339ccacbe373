/*
 * A message type with five double fields, a boolean, a String and an int, plus a byte zzl that
 * caches the outcome of zzb's default branch. The default instance zzm is created and registered
 * with zzacq.zzy at class load, and zzaph builders start from it.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzapi extends zzacq<zzapi, zzaph> implements zzaec {
    static final zzapi zzm;
    private int zzb;
    private double zze;
    private double zzf;
    private double zzh;
    private boolean zzi;
    private double zzj;
    private double zzk;
    private byte zzl;
    private String zzg;

    static  {
        zzapi message = new zzapi();
        zzm = message;
        zzacq.zzy(zzapi.class, message);
    }

    private zzapi() {
        super();
        // zzl starts at 2, which is neither 0 nor 1. Request 1 therefore returns 2 until the
        // default branch has stored 0 or 1. zzg starts empty rather than null.
        this.zzl = 2;
        this.zzg = "";
    }

    @Override
    protected final Object zzb(int method, Object input, Object extra) {
        Object none = null;
        boolean valid;
        switch(method - 1) {
            case 0: {
                return this.zzl;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", "", "", "", ""};
                return zzacq.zzz(zzapi.zzm, "", objects);
            }
            case 3: {
                return new zzapi();
            }
            case 4: {
                return new zzaph(null);
            }
            case 5: {
                return zzapi.zzm;
            }
            // There is no case 1, so request 2 lands here together with any number outside 1 to 6.
            // A non-null input stores 1 and a null input stores 0. For example, zzb(2, x, null)
            // with x non-null makes the next request 1 return 1.
            default: {
                if(input == null) {
                    valid = false;
                }
                else {
                    valid = true;
                }

                this.zzl = (byte)(valid ? 1 : 0);
                return none;
            }
        }
    }
}
