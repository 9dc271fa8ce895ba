/*
 * Shows a fixed-size help window for the commercial module, laid out like the collaborators help:
 * a back button, a caption reading "Commercial :" and a scrolling help image. The constructor
 * builds and shows the frame, and each get method creates its component only on its first call.
 * The back button opens a new AideGUI and then disposes this frame.
 */
package com.ixvano.verypro.gui.Aide;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class AideCommercialGUI extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel appelContentPane = null;
	private JButton retourButton = null;
	private JScrollPane aideScrollPane = null;
	private JLabel aideLabel = null;
	/**
	 * Holds the "Commercial :" caption, placed at (82,30) to the right of the back button.
	 */
	private JLabel collaborateursLabel = null;

	/**
	 * This is the default constructor
	 */
	public AideCommercialGUI() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		// Fixed 213x327 size. The later setResizable(false) keeps the absolute layout from ever
		// being stretched.
		this.setSize(new Dimension(213, 327));
		this.setBackground(Color.white);
		this.setIconImage(Toolkit
				.getDefaultToolkit()
				.getImage(
						getClass()
								.getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setTitle("Aide");
		this.setContentPane(getAppelContentPane());
		// Centring needs the real size, so it must follow setSize.
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		this.setVisible(true);
	}

	/**
	 * This method initializes appelContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getAppelContentPane() {
		if (appelContentPane == null) {
			collaborateursLabel = new JLabel();
			collaborateursLabel.setBounds(new Rectangle(82, 30, 116, 21));
			collaborateursLabel.setText("Commercial :");
			Image veryIm4 = Toolkit
					.getDefaultToolkit()
					.getImage(
							getClass()
									.getResource("/com/ixvano/verypro/gui/imagesGUI/icone/ixvano.png"));
			ImageIcon veryIco4 = new ImageIcon(veryIm4);
			Icon iconeVery4;
			veryIco4.getImage();
			iconeVery4 = veryIco4;
			Image icone4 = Toolkit
					.getDefaultToolkit()
					.getImage(
							getClass()
									.getResource("/com/ixvano/verypro/gui/imagesGUI/icone/solutionvpro.png"));
			ImageIcon ico4 = new ImageIcon(icone4);
			Icon iconePro4;
			ico4.getImage();
			iconePro4 = ico4;

			appelContentPane = new JPanel();
			// Null layout: every child keeps exactly the pixel rectangle given to its setBounds.
			appelContentPane.setLayout(null);
			appelContentPane.setBackground(Color.white);
			appelContentPane.add(getRetourButton(), null);
			appelContentPane.add(getAideScrollPane(), null);
			appelContentPane.add(collaborateursLabel, null);
		}
		return appelContentPane;
	}

	/**
	 * This method initializes retourButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getRetourButton() {
		if (retourButton == null) {
			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(11, 9, 53, 47));
			retourButton.setBackground(Color.white);
			Image iImage = Toolkit
					.getDefaultToolkit()
					.getImage(
							getClass()
									.getResource("/com/ixvano/verypro/gui/imagesGUI/icone/24x24/Undo v2.png"));
			ImageIcon iIcon = new ImageIcon(iImage);
			Icon iestim;
			iIcon.getImage();
			iestim = iIcon;
			retourButton.setIcon(iestim);

			retourButton.setText("");
			retourButton.setToolTipText("Retour");
			retourButton.setCursor(Cursor
					.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setBorder(null);
			retourButton.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent e) {
					// The new AideGUI displays itself before this frame is disposed. The dispose
					// target is found by walking content pane, layered pane, root pane up to the
					// JFrame.
					new AideGUI();
					((JFrame) appelContentPane.getParent().getParent()
							.getParent()).dispose();

				}
			});
		}
		return retourButton;
	}

	/**
	 * This method initializes aideScrollPane
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getAideScrollPane() {
		if (aideScrollPane == null) {
			aideLabel = new JLabel();
			aideLabel.setText("");
			Image iImage = Toolkit
					.getDefaultToolkit()
					.getImage(
							getClass()
									.getResource("/com/ixvano/verypro/gui/imagesGUI/icone/aideCommercial.png"));
			ImageIcon iIcon = new ImageIcon(iImage);
			Icon iestim;
			iIcon.getImage();
			iestim = iIcon;
			aideLabel.setIcon(iestim);
			aideScrollPane = new JScrollPane();
			// The viewport runs from (17,72) to (192,278). A commercial help image bigger than
			// 175x206 is reached by scrolling.
			aideScrollPane.setBounds(new Rectangle(17, 72, 175, 206));
			aideScrollPane.setViewportView(aideLabel);
		}
		return aideScrollPane;
	}

} // @jve:decl-index=0:visual-constraint="10,10"
