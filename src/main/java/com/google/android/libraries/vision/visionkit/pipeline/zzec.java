/*
 * Holds one message type with many single, list and string fields, plus a shared default instance
 * zzab that zza() turns into a zzdy builder. The static access$ methods each store one value;
 * single fields also get a presence bit OR-ed into zzb, while list fields are appended to. The
 * zzacq base class drives creation, schema lookup and the cached initialization state through
 * zzb(int, Object, Object). The static block must run before zza() or case 5 can return anything
 * other than null.
 */
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacq;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzacz;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaec;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzage;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzakf;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaow;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaqv;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzgc;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzgv;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzie;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zziy;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzjm;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzjp;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzkn;

public final class zzec extends zzacq<zzec, zzdy> implements zzaec {
    zzek zzA;
    private boolean zzE;
    private int zzH;
    int zzI;
    private zzage zzJ;
    private boolean zzK;
    private zzdw zzM;
    private boolean zzN;
    private boolean zzO;
    private zzakf zzP;
    private com.google.android.gms.internal.mlkit_vision_internal_vkp.zzx zzQ;
    private com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaz zzR;
    private com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbc zzS;
    private zzgc zzT;
    private com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfh zzU;
    private com.google.android.gms.internal.mlkit_vision_internal_vkp.zzft zzV;
    private com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfb zzW;
    private com.google.android.gms.internal.mlkit_vision_internal_vkp.zzcc zzX;
    private com.google.android.gms.internal.mlkit_vision_internal_vkp.zzfn zzY;
    private int zzZ;
    /**
     * Presence bits for single fields: each access$ setter ORs in its own bit. For example, 0x100
     * marks zzu and 0x200 marks zzv, so setting both takes a zero word to 0x300.
     */
    int zzb;
    private int zze;
    private zzgv zzj;
    private zzbf zzm;
    private zzie zzo;
    private zzfb zzp;
    private zzby zzq;
    private zzaa zzr;
    private zzen zzs;
    private zzeq zzt;
    boolean zzu;
    zzkn zzv;
    zzcg zzw;
    private zzbp zzx;
    private zzaqv zzy;
    private zzdh zzz;
    /**
     * Cached initialization state. It starts at 2, a value the default branch of zzb never writes,
     * so a 0 or 1 here shows that branch has run.
     */
    private byte zzaa = 2;
    zzacz<zzjm> zzf;
    private zzacz<zzjm> zzg;
    private zzacz<zzu> zzh;
    private zzacz<zzaow> zzi;
    private zzacz<zziy> zzk;
    zzacz<zzas> zzl;
    private zzacz<zzjp> zzn;
    private zzacz<String> zzB;
    private zzacz<zzfk> zzC;
    private zzacz<String> zzD;
    private String zzF;
    private int zzG;
    String zzL;
    /**
     * Shared default instance, created and registered in the static block. zza() and case 5 of zzb
     * return it.
     */
    static final zzec zzab;
    
    /**
     * Every list field starts from zzE() and the three other strings start empty, so these fields
     * are non-null on a fresh message; zzG starts at 1.
     */
    private zzec() {
        this.zzf = zzec.zzE();
        this.zzg = zzec.zzE();
        this.zzh = zzec.zzE();
        this.zzi = zzec.zzE();
        this.zzk = zzec.zzE();
        this.zzl = zzec.zzE();
        this.zzn = zzec.zzE();
        this.zzB = zzec.zzE();
        this.zzC = zzec.zzE();
        this.zzD = zzec.zzE();
        this.zzF = "";
        this.zzG = 1;
        this.zzL = "";
    }
    
    /**
     * Calls zzu() on the default instance and casts the result to the builder type zzdy.
     */
    public static zzdy zza() {
        return (zzdy)zzec.zzab.zzu();
    }
    
    // 0: initialization state, 2: message schema, 3: new message, 4: new builder,
    // 5: default instance; any other value records the initialization state.
    @Override
    protected final Object zzb(final int method, final Object arg0, final Object arg1) {
        switch (method - 1) {
            default: {
                // Stores 0 when arg0 is null and 1 otherwise, then returns null; case 0 later
                // reports this byte.
                this.zzaa = (byte)((arg0 == null) ? 0 : 1);
                return null;
            }
            case 5: {
                return zzec.zzab;
            }
            case 4: {
                return new zzdy(null);
            }
            case 3: {
                return new zzec();
            }
            case 2: {
                // Mixes class literals and the values of zzc.zzc() and zzeb.zzc() in among the
                // other entries; zzz receives this array with the default instance, and its result
                // is returned as the schema.
                final Object[] objects = { "", "", "", zzjm.class, "", zzaow.class, "", "", zziy.class, "", zzas.class, "", "", "", "", "", "", "", "", "", zzjp.class, "", "", "", "", "", "", "", zzu.class, "", "", "", "", zzfk.class, "", "", "", "", "", "", "", "", "", zzjm.class, "", "", "", zzc.zzc(), "", "", "", "", "", zzeb.zzc(), "", "", "", "", "" };
                return zzz(zzec.zzab, "", objects);
            }
            case 0: {
                return this.zzaa;
            }
        }
    }
    
    /**
     * getClass() throws NullPointerException on a null value before anything changes. If zza() on
     * the current list is false, the field is first replaced by zzF(list), so the add goes to the
     * list zzF returned.
     */
    static void access$23200(final zzec message, final zzjm value) {
        value.getClass();
        final zzacz<zzjm> list = message.zzf;
        if (!list.zza()) {
            message.zzf = zzacq.zzF(list);
        }
        message.zzf.add(value);
    }
    
    /**
     * Same pattern as access$23200, applied to the zzl list of zzas entries.
     */
    static void access$25000(final zzec message, final zzas value) {
        value.getClass();
        final zzacz<zzas> list = message.zzl;
        if (!list.zza()) {
            message.zzl = zzacq.zzF(list);
        }
        message.zzl.add(value);
    }
    
    /**
     * Sets presence bit 0x100 (bit 8) together with the boolean; a primitive needs no null check.
     */
    static void access$30800(final zzec message, final boolean value) {
        message.zzb |= 0x100;
        message.zzu = value;
    }
    
    /**
     * A null value throws at getClass() before either zzv or bit 0x200 is changed, so the message
     * is left as it was.
     */
    static void access$32400(final zzec message, final zzkn value) {
        value.getClass();
        message.zzv = value;
        message.zzb |= 0x200;
    }
    
    /**
     * Stores zzw and sets bit 0x400, rejecting null first as access$32400 does.
     */
    static void access$34400(final zzec message, final zzcg value) {
        value.getClass();
        message.zzw = value;
        message.zzb |= 0x400;
    }
    
    /**
     * Stores zzA and sets bit 0x4000 (bit 14), after the same null check.
     */
    static void access$35200(final zzec message, final zzek value) {
        value.getClass();
        message.zzA = value;
        message.zzb |= 0x4000;
    }
    
    /**
     * Stores the int returned by value.zza() rather than the object, and sets bit 0x80000 (bit
     * 19); a null value throws when zza() is called.
     */
    static void access$36400(final zzec message, final zzc value) {
        message.zzI = value.zza();
        message.zzb |= 0x80000;
    }
    
    /**
     * Rejects null, then sets bit 0x400000 (bit 22) and replaces the empty default in zzL.
     */
    static void access$37400(final zzec message, final String value) {
        value.getClass();
        message.zzb |= 0x400000;
        message.zzL = value;
    }
    
    static {
        // Runs once, when the class initializes, creating the default instance and registering it
        // with zzacq under zzec.class.
        zzacq.zzy(zzec.class, zzab = new zzec());
    }
}
