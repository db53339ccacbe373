/*
 * A message type with an int, an Object and an int field, and a default instance zzg that is built
 * and registered through zzacq.zzy when the class loads. zzb answers numbered requests. Request 1
 * always returns the byte 1. Request 4 makes a new instance, 5 a new zzapb builder and 6 returns
 * zzg.
 */
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class zzapc extends zzacq<zzapc, zzapb> implements zzaec {
    static final zzapc zzg;
    private int zzb;
    private Object zzf;
    private int zze = 0;

    static  {
        zzapc message = new zzapc();
        zzg = message;
        zzacq.zzy(zzapc.class, message);
    }

    private zzapc() {
    }

    @Override
    protected final Object zzb(int method, Object input, Object extra) {
        Object none = null;
        // Requests count from 1, so request 1 lands on case 0. Request 2, and any number outside 1
        // to 6, returns null.
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return none;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", ""};
                return zzacq.zzz(zzapc.zzg, "", objects);
            }
            case 3: {
                return new zzapc();
            }
            case 4: {
                return new zzapb(null);
            }
            case 5: {
                return zzapc.zzg;
            }
            default: {
                return none;
            }
        }
    }
}
