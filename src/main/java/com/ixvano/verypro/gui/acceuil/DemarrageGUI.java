/*
 * Shows a fixed-size splash frame on construction. getConnexionContentPane builds, once, a
 * light-grey panel with no layout manager that holds a large startup image and a smaller unlock
 * icon. initialize installs this panel, centres the frame and makes it visible. The frame has no
 * buttons or listeners, so it goes away only when other code disposes it or the user closes it,
 * which also disposes it.
 */
package com.ixvano.verypro.gui.acceuil;

import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class DemarrageGUI extends JFrame{
	

	private JFrame connexionFrame = null;  //  @jve:decl-index=0:visual-constraint="101,13"
	private JPanel connexionContentPane = null;
	private JLabel imageLabel = null;
	private JLabel logoLabel = null;

	/**
	 * This is the default constructor
	 */
	public DemarrageGUI() {
		super();
		initialize();
	}


	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		// The size is set before setLocationRelativeTo so the frame is centred using its final 587
		// by 488 size.
		this.setSize(587, 488);
		this.setContentPane(getConnexionContentPane());
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(DemarrageGUI.class.getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		this.setTitle("Démarrage");
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		this.setVisible(true);
		
	}


	/**
	 * This method initializes connexionContentPane	
	 * 	
	 * @return javax.swing.JPanel
	 */
	
	private JPanel getConnexionContentPane() {
		if (connexionContentPane == null) {
			logoLabel = new JLabel();
			// The image label covers most of the 587 by 488 frame, and the unlock label at 56,116
			// lies inside it.
			logoLabel.setBounds(new Rectangle(22, 30, 509, 379));
			Image imagelogo = Toolkit.getDefaultToolkit().getImage(DemarrageGUI.class.getResource("/com/ixvano/verypro/gui/imagesGUI/icone/démarrageSolutionvpro.jpg"));
	        ImageIcon icologo = new ImageIcon(imagelogo) ;
			Icon ilogo = icologo ;
			icologo.getImage();
			logoLabel.setIcon(ilogo);
			logoLabel.setText("");
			
			imageLabel = new JLabel();
			imageLabel.setBounds(new Rectangle(56, 116, 68, 93));	
			Image img = Toolkit.getDefaultToolkit().getImage(DemarrageGUI.class.getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Unlock.png"));
			ImageIcon ico = new ImageIcon(img) ;
			Icon i = ico ;
			ico.getImage();
			imageLabel.setIcon(i);
			imageLabel.setText("");
			imageLabel.setBorder(null);
					
			connexionContentPane = new JPanel();
			connexionContentPane.setLayout(null);
			connexionContentPane.setFont(new Font("Dialog", Font.PLAIN, 12));
			connexionContentPane.setBackground(Color.lightGray);
			// The unlock label is added before the large image so that it is painted on top where
			// the two overlap.
			connexionContentPane.add(imageLabel, null);
			connexionContentPane.add(logoLabel, null);
						
		}
		return connexionContentPane;
	}

} //  @jve:decl-index=0:visual-constraint="263,19,811,632"
