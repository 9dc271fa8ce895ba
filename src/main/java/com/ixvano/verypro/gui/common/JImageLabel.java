package com.ixvano.verypro.gui.common;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.image.ImageObserver;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

/** JLabel which displays an image, optionaly streched.
 * <br /><br />
 * Aspect ratio of an image can be preserved.<br />
 * Alignment (horizontal and vertical) is supported.<br />
 * Horizontal and vertical stretching can be somehow differentiated.<br />
 * The user can chose to make the image only biggest or smallest, or to make it always fit within each component.<br /><br />
 * 
 * Example of use:<br />
 * <br /><br />
 * <pre>
 * <code>JImageLabel imageLabel = new JImageLabel(icon.getImage(), true, JImageLabel.HORIZONTAL, JImageLabel.ALWAYS, JImageLabel.ALWAYS, JLabel.CENTER, JLabel.CENTER);</code>
 * <code>imageLabel.setBackground(Color.RED);</code>
 * <code>imageLabel.setOpaque(true);</code>
 * <code>this.add(imageLabel);</code>
 * </pre>
 */
@SuppressWarnings("serial")
public class JImageLabel extends JLabel {
	
	// stretchOrientation
	private static final int NONE = 0;			// not to be used
	/**
	 * HORIZONTAL and VERTICAL are distinct bits, so HORIZONTAL | VERTICAL = 1 | 2 = 3, which
	 * equals BOTH and passes the constructor check.
	 */
	public static final int HORIZONTAL = 1;	// used also for alignement
	public static final int VERTICAL = 2;	// used also for alignement
	public static final int BOTH = 3;
						// NONE = 0
						// TOP = 1;
						// LEFT = 2;
						// CENTER = 0;
						// BOTTOM = 3;
						// RIGHT = 4;
	
	// Strecth modes
	public static final int INCREASE = 1;	// only if the original image is too small
	public static final int DECREASE = 2;	// only if the original image is too large
	public static final int ALWAYS = 3;		// always

	/**
	 * Stays NONE only through the single-argument constructor; paintComponent then adds nothing to
	 * what JLabel paints.
	 */
	private int stretchOrientation;
	private int hStretchMode;
	private int vStretchMode;
	private int hAlign;
	private int vAlign;
	private Image image;
	private boolean preserveRatio;
	
	/** Constructor.<br /><br />
	 * Creates a JImageLabel with all the default value (better use that so future releases won't change behavior).
	 * @param image	The image to paint.
	 */
	public JImageLabel(Image image) {
		// The image is also set as the label's icon, so with NONE it is painted by JLabel at its
		// natural size.
		super(new ImageIcon(image));
		stretchOrientation = JImageLabel.NONE;
	}
	
	/** Constructor.<br /><br />
	 * Creates a JImageLabel with all the default value possible (better use that so future releases won't change behavior).
	 * @param image	The image to paint.
	 * @param preserveRatio	Should the aspect ratio of the original image be preserved?
	 */
	public JImageLabel(Image image, boolean preserveRatio) {
		// Both axes stretch with ALWAYS, centered; with preserveRatio the image fills the
		// component as far as its ratio allows.
		this(image, preserveRatio, HORIZONTAL | VERTICAL, ALWAYS);
	}
	
	/** Constructor.<br /><br />
	 * Creates a JImageLabel without specifing horizontal and vertical alignment.
	 * @param image	The image to paint.
	 * @param preserveRatio	Should the aspect ratio of the original image be preserved?
	 * @param stretchOrientation	Should the image strech horizontally, vertically, or both?
	 * @param stretchMode	How should the image strech (only if needed, only if it's too big or always)?
	 */
	public JImageLabel(Image image,
					boolean preserveRatio,
					int stretchOrientation,
					int stretchMode) {
		// One mode is used for both axes.
		this(image, preserveRatio, stretchOrientation, stretchMode, stretchMode, JLabel.CENTER, JLabel.CENTER);
	}
	
	/** Constructor.<br />
	 * @param image	The image to paint.
	 * @param preserveRatio	Should the aspect ratio of the original image be preserved?
	 * @param stretchOrientation	Should the image strech horizontally, vertically, or both?
	 * @param hzStretchMode			How should the image strech horizontally (only if needed, only if it's too big or always)?
	 * @param vrStretchMode			How should the image strech vertically (only if needed, only if it's too big or always)?
	 * @param hAlign	Horizontal alignment of the image.
	 * @param vAlign	Vertical alignment of the image.
	 */
 	public JImageLabel(Image image,
 					boolean preserveRatio,
 					int stretchOrientation,
 					int hzStretchMode,
 					int vrStretchMode,
 					int hAlign,
 					int vAlign) {
 		
 		// check the stretchOrientation's validity
 		if (stretchOrientation != JImageLabel.HORIZONTAL &&
 			stretchOrientation != JImageLabel.VERTICAL &&
 			stretchOrientation != JImageLabel.BOTH)
 			throw new IllegalArgumentException("stretchOrientation = HORIZONTAL, VERTICAL or BOTH");
 		this.stretchOrientation = stretchOrientation;
 		// store the image & the options (stored even if not used to maintain them)
 		this.image = image;
 		this.preserveRatio = preserveRatio;

 		// check the Horizontal & Vertical stretch modes' validity
 		if (hzStretchMode != JImageLabel.INCREASE &&
 			hzStretchMode != JImageLabel.DECREASE &&
 			hzStretchMode != JImageLabel.ALWAYS)
 			throw new IllegalArgumentException("HStretchMode = INCREASE, DECREASE or ALWAYS");
 		this.hStretchMode = hzStretchMode;
 		if (vrStretchMode != JImageLabel.INCREASE &&
 			vrStretchMode != JImageLabel.DECREASE &&
 			vrStretchMode != JImageLabel.ALWAYS)
 			throw new IllegalArgumentException("VStretchMode = INCREASE, DECREASE or ALWAYS");
 		this.vStretchMode = vrStretchMode;
 		
 		// check the alignment's validity
 		if (hAlign != JLabel.LEFT &&
 			hAlign != JLabel.CENTER &&
 			hAlign != JLabel.RIGHT)
 			throw new IllegalArgumentException("hAlign = LEFT, CENTER or RIGHT");
 		this.hAlign = hAlign;
 		if (vAlign != JLabel.TOP &&
 			vAlign != JLabel.CENTER &&
 			vAlign != JLabel.BOTTOM)
 			throw new IllegalArgumentException("vAlign = TOP, CENTER or BOTTOM");
 		this.vAlign = vAlign;
 	}

 	/** Paint the component with stretching the image...
 	 * 
 	 * @param g Graphic object used for painting.
 	 */
 	public void paintComponent(Graphics g) {

 		// let parent (JLabel) do its job
 		super.paintComponent(g);
 		
 		// do the scaling if the option has been set.
		if (stretchOrientation != JImageLabel.NONE) {
			// The label is the observer because Image.getWidth/getHeight return -1 until the size
			// is known; the observer is notified as image data arrives.
			final ImageObserver obs = this;

			// get the size of the component, minus the insets
			Insets insets = this.getInsets();
			// Size inside the border; it drops to zero or below when the insets exceed the
			// component size.
			int innerWidth = getWidth() - insets.left - insets.right;
			int innerHeight = getHeight() - insets.top - insets.bottom;
			// size of the image
			final int image_width = image.getWidth(obs);
			final int image_height = image.getHeight(obs);
			// compute the image size (image size by default)
			int draw_width = image_width;
			int draw_height = image_height;
			// width
			if (stretchOrientation == JImageLabel.HORIZONTAL || stretchOrientation == JImageLabel.BOTH) {
				switch (hStretchMode) {
				// Never smaller than the image: with an image width of 100, inner 250 gives 250
				// and inner 80 gives 100.
				case INCREASE: draw_width = Math.max(innerWidth, image_width); break;
				// Never larger than the image: with an image width of 100, inner 250 gives 100 and
				// inner 80 gives 80.
				case DECREASE: draw_width = Math.min(innerWidth, image_width); break;
				case ALWAYS: draw_width = innerWidth; break;
				}
			}
			// height
			if (stretchOrientation == JImageLabel.VERTICAL || stretchOrientation == JImageLabel.BOTH) {
				switch (vStretchMode) {
				case INCREASE: draw_height = Math.max(innerHeight, image_height); break;
				case DECREASE: draw_height = Math.min(innerHeight, image_height); break;
				case ALWAYS: draw_height = innerHeight; break;
				}
			}
			// should we modify the aspect ratio?
			if (preserveRatio) {
				// compute width / height ratio (see how the image would fit if stretched in each direction)
				float ratioH = 1.0f, ratioV = 1.0f;
			
				// An axis that is not stretched keeps a ratio of 1.0. With one axis, the minimum
				// therefore caps at 1 and the image can shrink but never grow.
				if (stretchOrientation == JImageLabel.HORIZONTAL || stretchOrientation == JImageLabel.BOTH)
					ratioH = draw_width / (float)image_width;
				if (stretchOrientation == JImageLabel.VERTICAL || stretchOrientation == JImageLabel.BOTH)
					ratioV = draw_height / (float)image_height;

				// choose the ratio are the smallest to make sure the image will fully fit within the computed rectangle.
				float minRatio = Math.min(ratioH, ratioV);
				// Example: a 200x100 image in a 400x400 area with BOTH/ALWAYS gives ratioH 2 and
				// ratioV 4. The minimum of 2 draws it at 400x200. The int casts truncate.
				draw_height = (int)(image_height * minRatio);
				draw_width = (int)(image_width * minRatio);
			}
			
			// now it's time to compute where to display the image (everything is in image coordinate)
			int x, y;	// coord of the image
			
			// horizontal alignment
			switch (hAlign) {
			// If the image is wider than the inner area, the offset is negative and the image
			// overflows equally on both sides.
			case JLabel.CENTER:		x = insets.left + ((innerWidth - draw_width) / 2); break;
			case JLabel.RIGHT:		x = insets.left + innerWidth - draw_width; break;
			case JLabel.LEFT:		// left alignment
			// Only LEFT reaches here, because the constructor rejects other values.
			default:	x = insets.left; break;
			}
			// vertical alignment
			switch (vAlign) {
			// Example: inner height 400 and draw height 200 give y = top + 100.
			case JLabel.CENTER:		y = insets.top + ((innerHeight - draw_height) / 2); break;
			case JLabel.BOTTOM:		y = insets.top + innerHeight - draw_height; break;
			case JLabel.TOP:		// top alignment
			// Only TOP reaches here, because the constructor rejects other values.
			default:	y = insets.top; break;
			}
			
			// finally draw the image, stretched as wanted
			g.drawImage(image, x, y, draw_width, draw_height, obs);
		}
	}
}
