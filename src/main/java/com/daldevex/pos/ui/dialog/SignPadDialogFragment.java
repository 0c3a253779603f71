/*
 * When confirmed and the pad is not empty, names a file after the current time to the second and
 * passes the pad view to rcpCapture. rcpCapture draws the view into a bitmap, writes it through
 * saveMonochromeBitmap into a scsg folder, runs MediaScanner on it and gives the path to
 * WelbeniaSign.EncryptSignData. The encrypted bytes, their Base64 form, the length, the file name
 * and the path are stored in fields. setSignImage then passes them to the host before the dialog
 * closes. onAttach requires the host to implement the listener, and onStart stretches the window
 * to match the parent both ways.
 */
package com.daldevex.pos.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentSignPadDialogBinding;
import com.daldevex.pos.util.MediaScanner;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import kr.co.welbenia.lib.WelbeniaSign;

/**
 * Full-screen dialog that captures a drawn signature. It saves the signature as a 128x64 1-bit
 * BMP, encrypts it with WelbeniaSign and hands the result to the host activity.
 */
public class SignPadDialogFragment extends DialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    FragmentSignPadDialogBinding bnd = null;

    private Context context;
    /**
     * mSignData is the Base64 of the encrypted bytes after their 8-byte header, and mSignLength is
     * the raw return count as text, header included. mFileNm is the name of the last file whose
     * encryption completed, and kSignPath is its full path.
     */
    private String mSignData, mFileNm, mSignLength, kSignPath;
    /**
     * Holds the whole 2048-byte buffer filled by encryption; it is handed to the host untrimmed,
     * with the length given separately.
     */
    private byte[] kOutSignData;

    private OnFragmentInteractionListener mListener;

    public SignPadDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SignPadDialogFragment.
     */
    public static SignPadDialogFragment newInstance(String param1, String param2) {
        SignPadDialogFragment fragment = new SignPadDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog() returns null when the fragment is not shown as a dialog, so the window is
        // resized only when one exists.
        if (dialog !=null){
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        context = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd = DataBindingUtil.inflate(inflater,R.layout.fragment_sign_pad_dialog, container , false);
        View root = bnd.getRoot();

        kOutSignData = new byte[2048];

        bnd.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        //포스 사인
        bnd.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is captured, saved or sent while the pad reports it is empty.
                if (bnd.spSpv.isEmpty){
                    Toast.makeText(context, "사인을 해 주세요.", Toast.LENGTH_SHORT).show();
                }
                else {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
                    // A 14-digit timestamp plus ".bmp", so each tap in a new second gets a new
                    // file name.
                    String fileDt = sdf.format(new Date()) + ".bmp";
                    rcpCapture(bnd.spSpv, fileDt);
                    // mFileNm is set only once the signature file was saved and encrypted.
                    if (!fileDt.equals(mFileNm)) {
                        // A failed capture leaves the dialog open and the host is not notified, so
                        // the user can try again.
                        return;
                    }

                    // The host gets the values before dismiss() detaches the fragment and onDetach
                    // clears mListener.
                    onButtonPressed();
                    dismiss();
                }
            }
        });
        return root;
    }

    private void rcpCapture(View v, String fileDt){
        // Returning here leaves mFileNm unchanged, which makes the caller stop.
        if(v == null) {
            Toast.makeText(context, "전송할 사인이 없습니다.", Toast.LENGTH_SHORT).show();
            return;
        }

        // The bitmap matches the view's on-screen size, so the view must already be laid out.
        // Bitmap.createBitmap throws for a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        // Files go to the scsg folder under the app's private files directory, and the folder is
        // created if missing.
        File fileTemp = new File(context.getFilesDir(),"scsg");
        if(!fileTemp.exists()) {
            fileTemp.mkdirs();
        }
        // The trailing slash lets the directory and file name be joined by plain concatenation
        // here and in saveMonochromeBitmap.
        String strFileName = fileTemp.getAbsolutePath() + "/";
        try (FileOutputStream fos = new FileOutputStream(strFileName + fileDt)) {
            // saveMonochromeBitmap writes the BMP at this same path. Its exceptions are wrapped in
            // RuntimeException and land in the catch below, which shows a message and stops before
            // encryption.
            saveMonochromeBitmap(strFileName,fileDt,bitmap);
            fos.close();
        } catch(Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "사인을 저장하지 못했습니다.", Toast.LENGTH_SHORT).show();
            return;
        }

        MediaScanner ms = new MediaScanner(context);
        int ret = 0;
        byte[] kSignData = new byte[2048];
        try {
            ms.mediaScanning(strFileName + fileDt);
            Log.d("파일위치 ", strFileName + fileDt);

            // ret is treated as the number of bytes written into kSignData; only a positive value
            // is decoded below.
            ret = WelbeniaSign.EncryptSignData(4, null, strFileName + fileDt, kSignData);

            kOutSignData = kSignData;
            kSignPath = strFileName + fileDt;

            // skip the 8-byte header of the encrypted sign data
            if (ret > 0) {
                // For example, ret 300 copies bytes 8 to 299, which is 292 bytes, and encodes them
                // with flag 0, Android's Base64.DEFAULT.
                byte[] somebytes = new byte[ret - 8];
                System.arraycopy(kSignData, 8, somebytes, 0, ret - 8);
                mSignData = Base64.encodeToString(somebytes, 0);
            }
            mSignLength = String.valueOf(ret);
            // Set last, so it matches fileDt only when every step above ran without throwing; the
            // confirm handler relies on this.
            mFileNm = fileDt;

            Log.d("mSignData", mSignData);
            Log.d("mSignLength", mSignLength);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards all five values at once, and does nothing once the fragment is detached.
     */
    public void onButtonPressed() {
        if (mListener != null) {
            mListener.setSignImage(mSignData, mSignLength, mFileNm, kOutSignData, kSignPath);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface fails with a RuntimeException at attach
        // time rather than later.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that a late onButtonPressed after detach does nothing.
        mListener = null;
    }


    /**
     * srcPath is a directory ending in "/" and outPath a bare file name; the two are joined to
     * give the file written.
     */
    private void saveMonochromeBitmap(String srcPath, String outPath, Bitmap b)
    {
        byte[] bmphdr = new byte[] {      (byte)'B', (byte)'M',                             /* BM */
                (byte)0x3E, (byte)0x4, (byte)0x0, (byte)0x0,     /* bmfh.bfSize 0x0000043E */
                (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0,
                (byte)0x3E, (byte)0x0, (byte)0x0, (byte)0x0,     /* bmfh.bfOffBits 0x0000003E(62) */
                (byte)0x28, (byte)0x0, (byte)0x0, (byte)0x0,     /* bmfi.biSize 0x00000028(40) */
                (byte)0x80, (byte)0x0, (byte)0x0, (byte)0x0,     /* bmfi.biWidth  0x00000080(128) */
                (byte)0x40, (byte)0x0, (byte)0x0, (byte)0x0,     /* bmfi.biHeight 0x00000040(64) */
                (byte)0x1,  (byte)0x0,                            /* bmfi.biPlanes=1 */
                (byte)0x1, (byte)0x0,                            /* bmfi.biBitCount = 1 */
                (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0,
                (byte)0x0, (byte)0x4, (byte)0x0, (byte)0x0,
                (byte)0xC4, (byte)0x0E, (byte)0x0, (byte)0x0,
                (byte)0xC4, (byte)0x0E, (byte)0x0, (byte)0x0,
                (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0,
                (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0,

                (byte)0xFF, (byte)0xFF, (byte)0xFF, (byte)0x0,		/* bmmi.bmiColors[0] */
                (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0		/* bmmi.bmiColors[1] */
        };

        int width=128, height=64;
        // The signature is squeezed to 128x64 with filtering whatever the view's size, so its
        // aspect ratio is not kept.
        Bitmap b2 = Bitmap.createScaledBitmap(b, width, height, true);
        b2 = b2.copy(android.graphics.Bitmap.Config.ARGB_8888, true);

        // The pixels are row-major ARGB ints, with index y*128 + x.
        int[] pixels = new int[b2.getHeight() * b2.getWidth()];
        b2.getPixels(pixels, 0, b2.getWidth(), 0, 0, b2.getWidth(), b2.getHeight());

        try (FileOutputStream out00 = new FileOutputStream(srcPath + outPath);
             BufferedOutputStream out0 = new BufferedOutputStream(out00))
        {
            // 128*64/8 = 1024 bytes, 16 per row of 128 one-bit pixels.
            byte[] bitbit = new byte[b2.getWidth()*b2.getHeight()/8];
            int i, byteIndex, workByte, pixel;

            // Exactly 62 header bytes are written, the offset named in the header's own comment,
            // so pixel bytes follow directly.
            out0.write(bmphdr, 0, 62);
            // pack 8 pixels per byte, rows written bottom-up
            for(i = 0 ; i < (b2.getWidth()*b2.getHeight())/8 ; i++)
            {
                // i/16 is the source row and i%16 the byte within it; the literal 16 equals
                // width/8 only for width 128. Rows are flipped, so i=0 goes to 63*16+0=1008 and
                // i=17 goes to 62*16+1=993.
                byteIndex = (((b2.getHeight())-i/16-1)*(b2.getWidth()/8))+ i%(b2.getWidth()/8);

                workByte=0;

                // The lowest byte of each ARGB int, the blue channel, decides the bit: zero gives
                // 0 and anything else gives 1. Pixel i*8 lands in 0x80 and pixel i*8+7 in 0x01.
                // Because workByte starts at 0, the AND masks just leave the bit clear.
                pixel = pixels[i*8+7] & 0xff;
                workByte |= pixel==0 ? 0: 0x01;

                pixel = pixels[i*8+6] & 0xff;
                workByte = pixel==0 ? workByte&0xfd :workByte | 0x02;

                pixel = pixels[i*8+5] & 0xff;
                workByte = pixel==0 ? workByte&0xfb :workByte | 0x04;

                pixel = pixels[i*8+4] & 0xff;
                workByte = pixel==0 ? workByte&0xf7 :workByte | 0x08;

                pixel = pixels[i*8+3] & 0xff;
                workByte = pixel==0 ? workByte&0xef :workByte | 0x10;

                pixel = pixels[i*8+2] & 0xff;
                workByte = pixel==0 ? workByte&0xdf :workByte | 0x20;

                pixel = pixels[i*8+1] & 0xff;
                workByte = pixel==0 ? workByte&0xbf :workByte | 0x40;

                pixel = pixels[i*8] & 0xff;
                workByte = pixel==0 ? workByte&0x7f :workByte | 0x80;

                bitbit[byteIndex] = (byte) workByte;
            }

            // All 1024 packed bytes follow the header with no row padding, since 16 bytes per row
            // is already a multiple of four.
            out0.write(bitbit, 0, bitbit.length);

            out0.close();
        }
        catch(Exception e)
        {
            e.printStackTrace();
            // Rethrown so that rcpCapture's catch reports the failure and skips encryption.
            throw new RuntimeException(e);
        }
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        void setSignImage(String signData, String signLength, String mFileNm, byte[] kOutSignData, String kSignPath);
    }
}
